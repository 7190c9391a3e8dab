/*
 * Keeps the ad counters in the amkbit_core preferences: dzien (day key of the last count), dzis
 * (ads shown that day), ostatnia (time of the last ad) and licznik. The shrinker merged the ads
 * SDK's request builder into this class, so new AdStore(7) is that builder passed to new q2.e_2
 * and has no preferences.
 */
package ads;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AdStore {
    /**
     * The SharedPreferences named amkbit_core, or null in the request-builder role.
     */
    public final Object prefs;

    // The request-builder role; the kind number carries nothing the stand-in SDK reads.
    public AdStore(int kind) {
        this.prefs = null;
    }

    public AdStore(Context context) {
        this.prefs = context.getSharedPreferences("amkbit_core", Context.MODE_PRIVATE);
    }

    // The local date of the given time as yyyy-MM-dd, e.g. 2024-03-09; ASCII digits whatever the
    // locale.
    public static String dayKey(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }
}
