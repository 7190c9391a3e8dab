/*
 * The account form's password field: an outlined field with a password keyboard, labelled with the
 * given text. The instance made for the call is the label's content.
 */
package app.account;

import R.T2_2;
import R.n1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasswordFields implements Function2 {
    public final String label;

    public PasswordFields(String label) {
        this.label = label;
    }

    public static void passwordField(String value, Function1 onValueChange, String label, U.p_2 composer, int changed) {
        composer.R(1459822114);
        boolean labelChanged = composer.f(label);
        Object labelContent = composer.H();
        if (labelChanged || labelContent == U.l_2.a) {
            labelContent = new c0.a_2(1459822115, false, new PasswordFields(label));
            composer.b0(labelContent);
        }
        composer.p(false);
        // Keyboard type 7 is the password keyboard.
        H.X_2 passwordOptions = new H.X_2(0, 7, 123);
        n1_2.a(value, onValueChange, androidx.compose.foundation.layout.b_2.a, false, false, null, labelContent, null,
                null, null, null, null, null, false, null, passwordOptions, null, true, 0, 0, null, null, null, composer,
                changed, 12779520, 0, 8224696);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            T2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
