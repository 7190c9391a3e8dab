/*
 * Label of a currency button of the converter card: the code held by the state, in bold. Kind 1 is
 * the from button, kind 2 the to button; both draw the same way.
 */
package app.calc.ui;

import R.T2_2;

import U.Y_2;

import kotlin.jvm.functions.Function3;

public final class CodeLabel implements Function3 {
    public final Y_2 code;
    public final int kind;

    public CodeLabel(Y_2 code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            T2_2.b((String) this.code.getValue(), null, 0L, 0L, null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
}
