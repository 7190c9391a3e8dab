/*
 * Handles a rewarded load started by AdManager.loadAds: a success stores the ad in
 * AdManager.rewarded, a failure logs the error, and both clear rewardedLoading.
 */
package ads;

import android.util.Log;

import com.google.android.gms.internal.ads.Xc;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedCallback extends C2.b_2 {
    public RewardedCallback() {
    }

    @Override
    public void b(q2.j error) {
        AtomicBoolean atomicBoolean;
        atomicBoolean = AdManager.rewardedLoading;
        // If this flag stayed set, loadAds would never request another rewarded ad.
        atomicBoolean.set(false);
        Log.i("DemoReklamy", "z nagrod\u0105: " + (String) error.c);
    }

    @Override
    public void d(Object loaded) {
        AtomicBoolean atomicBoolean;
        Xc xc = (Xc) loaded;
        Intrinsics.checkNotNullParameter(xc, "ad");
        AdManager.rewarded = xc;
        atomicBoolean = AdManager.rewardedLoading;
        atomicBoolean.set(false);
    }
}
