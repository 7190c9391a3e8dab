/*
 * Draws the icon for the favorite button. When filled is true it shows a star vector that is built
 * on first use and cached in Y2.a_2.n, tinted with field j of the current color scheme. Otherwise
 * it shows the icon from c4.d_2.y(). Each branch opens its own group with a distinct key and
 * closes it before returning.
 */
package app.calc.ui;

import R.b0_2;
import R.d0_2;
import R.y0_2;

import kotlin.jvm.functions.Function2;

/** @noinspection unused*/
public final class FavoriteIconContent implements Function2 {
    public final boolean filled;

    public FavoriteIconContent(boolean filled) {
        this.filled = filled;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Low bits equal to 2 mean the inputs are unchanged, so if composer.y() allows skipping,
        // the previous output is kept by M().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (filled) {
            composer.R(1736623197);
            t0.e_2 star = Y2.a_2.n;
            // The null check makes the star path run once per process; later calls reuse the
            // cached vector.
            if (star == null) {
                // Builds the filled star vector once and caches it
                t0.d_2 builder = new t0.d_2("Filled.Star", false);
                int fillType = t0.B_2.a;
                n0.Q_2 fill = new n0.Q_2(n0.u_2.b);
                U3.k_2 path = new U3.k_2(2);
                path.j(12.0F, 17.27F);
                path.h(18.18F, 21.0F);
                path.i(-1.64F, -7.03F);
                path.h(22.0F, 9.24F);
                path.i(-7.19F, -0.61F);
                path.h(12.0F, 2.0F);
                path.h(9.19F, 8.63F);
                path.h(2.0F, 9.24F);
                path.i(5.46F, 4.73F);
                path.h(5.82F, 21.0F);
                path.c();
                t0.d_2.a(builder, path.k, fill);
                star = builder.b();
                Y2.a_2.n = star;
            }
            y0_2.a(star, w0.d_2.R(app.main.R.string.przelicz_remove_favourite, composer), null, ((b0_2) composer.k(d0_2.a)).j, composer, 0, 4);
            composer.p(false);
        } else {
            composer.R(1736627773);
            // This branch passes 0L as the tint, whereas the filled branch takes its tint from the
            // color scheme.
            y0_2.a(c4.d_2.y(), w0.d_2.R(app.main.R.string.przelicz_add_favourite, composer), null, 0L, composer, 0, 12);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
