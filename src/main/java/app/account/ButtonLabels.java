/*
 * The download button's label, a composable singleton (ComposableSlot index 2).
 */
package app.account;

import R.T2_2;

import app.main.R;

public final class ButtonLabels implements B3.e_2 {
    public static final c0.a_2 label = new c0.a_2(1781420613, false, new ButtonLabels());

    @Override
    public final Object f(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            T2_2.b(w0.d_2.R(R.string.ustawienia_download, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return p3.l_2.a;
    }
}
