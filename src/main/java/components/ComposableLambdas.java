/*
 * Content lambdas that capture nothing, kept once in static fields. suffixContent is the suffix of
 * the rate editor's field: the rate is the PLN value of one unit of the edited currency.
 */
package components;

import R.T2_2;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas implements Function2 {
    public static final c0.a_2 suffixContent = new c0.a_2(-1467393405, false, new ComposableLambdas(0));

    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            T2_2.b("PLN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
