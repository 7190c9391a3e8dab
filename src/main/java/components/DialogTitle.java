/*
 * Title of the rate editor dialog (kind 10): names the currency whose rate is being edited.
 */
package components;

import R.T2_2;

import kotlin.jvm.functions.Function2;

/**
 * Holds the code shown in the title; invoke casts its first argument to U.p_2 and returns Unit.
 */
public final class DialogTitle implements Function2 {
    public final String code;
    public final int kind;

    public DialogTitle(String code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The resource id and an array holding only code go to w0.d_2.S, and its result is the
            // first argument of T2_2.b.
            T2_2.b(w0.d_2.S(app.main.R.string.waluty_rate_title, new Object[]{this.code}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
