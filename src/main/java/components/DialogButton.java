/*
 * Confirm button of the currency picker dialog (kind 7): a text button that closes the picker by
 * clearing its state.
 */
package components;

import R.D1_2;

import app.calc.ui.ScreenLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for the picker's confirm button: invoke takes the composer and a changed bitmask,
 * draws the button and always returns Unit.
 */
public final class DialogButton implements Function2 {
    public final U.Y_2 state;
    public final int kind;

    public DialogButton(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // composer.y() is consulted only when the low two bits of changed equal 2 (changed 6 gives
        // 6 & 3 = 2); any other value, such as 0 or 1, goes straight to drawing the button.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1338126517);
            Object cached = composer.H();
            // A ClearStateAction with kind 7 is built only when H() returns U.l_2.a; otherwise the
            // object H() returned is reused as the click handler.
            if (cached == U.l_2.a) {
                cached = new ClearStateAction(this.state, 7);
                composer.b0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            D1_2.j(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.closeLabel, composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
