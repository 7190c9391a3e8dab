/*
 * The banner bar under the home and currency tabs: while AdManager.rules allow a banner and a banner
 * unit id is set, it hosts the view that BannerFactory builds for the screen's width.
 */
package ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView;

import ads.AdConfig;
import ads.AdManager;
import ads.BannerFactory;
import ads.RecomposeUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BannerBar {
    // Bit 1 of defaults means the modifier was not given, so the empty modifier is used.
    public static void render(g0.o_2 modifier, U.p_2 composer, int changed, int defaults) {
        composer.T(-1289384611);
        g0.o_2 barModifier = (defaults & 1) != 0 ? g0.l_2.a : modifier;
        AdConfig config = AdManager.config;
        String unitId = config != null ? config.bannerUnitId : null;
        composer.R(-1289380118);
        if (AdManager.rules.banner && unitId != null && !StringsKt.isBlank(unitId)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int width = context.getResources().getConfiguration().screenWidthDp;
            composer.R(-1289376540);
            // The factory is built again only when the unit id or the width changes.
            boolean invalid = composer.f(unitId) | composer.d(width);
            Object factory = composer.H();
            if (invalid || factory == U.l_2.a) {
                factory = new BannerFactory(unitId, width);
                composer.b0(factory);
            }
            composer.p(false);
            AndroidView.a((Function1) factory, barModifier.f(androidx.compose.foundation.layout.b_2.a), composer, 0, 4);
        }
        composer.p(false);
        U.m0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new RecomposeUpdater(modifier, changed, defaults, 0);
        }
    }
}
