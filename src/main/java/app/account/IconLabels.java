/*
 * The close icon of the tutorial, a composable singleton (ComposableSlot index 4, an icon button).
 */
package app.account;

import R.y0_2;

import app.main.R;

import kotlin.jvm.functions.Function2;

/**
 * A composable slot whose invoke draws the outlined close icon, built once into CLOSE, described
 * by the ustawienia_close_tutorial string; the shared instance is exposed as icon.
 */
public final class IconLabels implements Function2 {
    private static final t0.e_2 CLOSE = new t0.d_2("Outlined.Close", false).b();
    public static final c0.a_2 icon = new c0.a_2(1781420615, false, new IconLabels());

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            y0_2.a(CLOSE, w0.d_2.R(R.string.ustawienia_close_tutorial, composer), null, 0L, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
