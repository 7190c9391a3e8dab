/* Stand-in for AppCompat's AppCompatDelegate.Api33Impl (shrunk name). */
package i;

import android.os.LocaleList;

public final class k_2 {
    /** localeManagerGetApplicationLocales(localeManager): the locales the app's record holds. */
    public static LocaleList a(Object localeManager) {
        return ((m1.j) localeManager).a.a;
    }
}
