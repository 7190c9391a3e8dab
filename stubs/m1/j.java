/* Stand-in for AndroidX core's LocaleListCompat (shrunk name): a wraps the platform list. */
package m1;

import android.os.LocaleList;

public final class j {
    /** getEmptyLocaleList(). */
    public static final j b = new j(new k_2(LocaleList.getEmptyLocaleList()));

    public final k_2 a;

    public j(k_2 impl) {
        this.a = impl;
    }

    /** forLanguageTags(tags). */
    public static j c(String tags) {
        return new j(new k_2(LocaleList.forLanguageTags(tags)));
    }
}
