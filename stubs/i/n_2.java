/*
 * Stand-in for AppCompat's AppCompatDelegate (shrunk name), its per-app language part: it records
 * the locales the app asks for and applies them the way the delegate does for its activities: the
 * default locale, and the configuration of the activity on screen (the host of the active
 * composition) and of its application, so that strings read afterwards, and activities made
 * afterwards, follow them. Where the real delegate recreates the activity, the screen is composed
 * again. The record lives as long as the process.
 */
package i;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class n_2 {
    /** sRequestedAppLocales: what the app asked for last, null before it asked. */
    public static m1.j m_3;

    /** getLocaleManagerForApplication(): on API 33 and up the service keeping the app's locales; null before any. */
    public static Object b() {
        return m_3;
    }

    /** setApplicationLocales(locales). */
    public static void d(m1.j locales) {
        m_3 = locales;
        if (locales.a.a.isEmpty()) {
            return;
        }
        java.util.Locale.setDefault(locales.a.a.get(0));
        U.p_2 composition = U.p_2.active;
        if (composition != null) {
            apply(composition.context, locales);
            apply(composition.context.getApplicationContext(), locales);
            U.p_2.invalidate();
        }
    }

    private static void apply(Context context, m1.j locales) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(locales.a.a);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
