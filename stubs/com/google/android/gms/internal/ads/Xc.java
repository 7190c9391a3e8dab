/* Stand-in for the Google Mobile Ads SDK's rewarded ad (shrunk name): loads a placeholder ad. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class Xc {
    private q2.q_2 callback;

    private Xc() {
    }

    /** load: a non-blank unit id gives a placeholder ad, a blank one a load error, on the main looper. */
    public static void a(Context context, String unitId, q2.e_2 request, C2.b_2 loadCallback) {
        boolean blank = unitId == null || unitId.isBlank();
        Log.d("Ads", "Rewarded load for " + unitId + (blank ? " failed: no ad unit id" : " succeeded"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (blank) {
                loadCallback.b(new q2.j("Invalid ad unit id"));
            } else {
                loadCallback.d(new Xc());
            }
        });
    }

    /** setFullScreenContentCallback. */
    public void c(q2.q_2 callback) {
        this.callback = callback;
    }

    /** show: the placeholder is shown and dismissed at once. */
    public void b(Activity activity) {
        Log.d("Ads", "Rewarded ad shown");
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }
}
