/*
 * The "later" button's label that puts the offered download away, a composable singleton
 * (ComposableSlot index 3).
 */
package app.account;

import R.T2_2;

import app.main.R;

public final class ActionLabels implements B3.e_2 {
    public static final c0.a_2 label = new c0.a_2(1781420614, false, new ActionLabels());

    @Override
    public final Object f(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            T2_2.b(w0.d_2.R(R.string.ustawienia_later, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return p3.l_2.a;
    }
}
