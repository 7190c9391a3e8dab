/* Stand-in for the Google Mobile Ads SDK's logger (shrunk name); logs with tag "Ads". */
package B2;

import android.util.Log;

public final class l_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
