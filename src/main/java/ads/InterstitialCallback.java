/*
 * Handles an interstitial load started by AdManager.loadAds: a success stores the ad in
 * AdManager.interstitial, a failure logs the error, and both clear interstitialLoading.
 */
package ads;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialCallback extends C2.b_2 {
    public InterstitialCallback() {
    }

    @Override
    public void b(q2.j error) {
        AtomicBoolean atomicBoolean;
        atomicBoolean = AdManager.interstitialLoading;
        // If this flag stayed set, loadAds would never request another interstitial.
        atomicBoolean.set(false);
        Log.i("DemoReklamy", "pe\u0142noekranowa: " + (String) error.c);
    }

    @Override
    public void d(Object loaded) {
        AtomicBoolean atomicBoolean;
        C2.a_2 ad = (C2.a_2) loaded;
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdManager.interstitial = ad;
        atomicBoolean = AdManager.interstitialLoading;
        atomicBoolean.set(false);
    }
}
