/*
 * Builds a banner ad view for the given unit id and width. It sizes the view from that width and
 * the screen height, then starts loading it before returning the view.
 */
package ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.Lt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BannerFactory implements Function1 {
    public final String adUnitId;
    public final int width;

    public BannerFactory(String adUnitId, int width) {
        this.adUnitId = adUnitId;
        this.width = width;
    }

    @Override
    public final Object invoke(Object contextObject) {
        Context context = (Context) contextObject;
        Intrinsics.checkNotNullParameter(context, "ctx");
        q2.i_2 view = new q2.g(context);
        view.setAdUnitId(this.adUnitId);
        q2.f_2 initialSize = q2.f_2.i;
        Lt adConfig = B2.f_2.b;
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
        DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
        // -1 marks that no display metrics were found; the fixed size q2.f_2.k is then used
        // instead of a computed one.
        int heightDp = -1;
        if (displayMetrics != null && resources.getConfiguration() != null) {
            heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        }
        // Banner height follows the ad width, capped at 15% of the screen height and at least 50.
        int maxHeight = Math.min(90, Math.round(heightDp * 0.15f));
        int bannerWidth = this.width;
        // Examples on an 800 dp tall screen, where the cap is 90: width 320 gives 50, 468 gives
        // 68, 600 gives round(76.9) = 77 and 728 gives 90. On a 300 dp screen the cap is 45, but
        // the floor raises the result to 50.
        int bannerHeight = Math.max(Math.min(bannerWidth > 655 ? Math.round((bannerWidth / 728.0f) * 90.0f) : bannerWidth > 632 ? 81 : bannerWidth > 526 ? Math.round((bannerWidth / 468.0f) * 60.0f) : bannerWidth > 432 ? 68 : Math.round((bannerWidth / 320.0f) * 50.0f), maxHeight), 50);
        q2.f_2 size = heightDp == -1 ? q2.f_2.k : new q2.f_2(bannerWidth, bannerHeight);
        size.d = true;
        view.setAdSize(size);
        AdStore requestBuilder = new AdStore(7);
        // The view starts its request with a q2.e_2 built from a new AdStore(7).
        view.b(new q2.e_2(requestBuilder));
        return view;
    }
}
