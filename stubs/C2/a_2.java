/* Stand-in for the Google Mobile Ads SDK's interstitial ad (shrunk name): loads a placeholder ad. */
package C2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class a_2 {
    private q2.q_2 callback;

    private a_2() {
    }

    /** load: a non-blank unit id gives a placeholder ad, a blank one a load error, on the main looper. */
    public static void a(Context context, String unitId, q2.e_2 request, b_2 loadCallback) {
        boolean blank = unitId == null || unitId.isBlank();
        Log.d("Ads", "Interstitial load for " + unitId + (blank ? " failed: no ad unit id" : " succeeded"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (blank) {
                loadCallback.b(new q2.j("Invalid ad unit id"));
            } else {
                loadCallback.d(new a_2());
            }
        });
    }

    /** setFullScreenContentCallback. */
    public void c(q2.q_2 callback) {
        this.callback = callback;
    }

    /** show: the placeholder is shown and dismissed at once. */
    public void b(Activity activity) {
        Log.d("Ads", "Interstitial shown");
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }
}
