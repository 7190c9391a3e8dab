/*
 * Lists the languages on offer, opens a fixed private preferences file and reports the current app
 * language tag.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocalePrefs {
    /**
     * Each pair holds a language code and its display name, with Polish first.
     */
    public static final List languages = CollectionsKt.listOf(new Pair("pl", "Polski"), new Pair("en", "English"));
    public final SharedPreferences prefs;

    public LocalePrefs(Context context) {
        this.prefs = context.getSharedPreferences("amkbit_core", Context.MODE_PRIVATE);
    }

    public static String currentLanguage() {
        m1.j locales;
        // On API 33 and up the locales are read from i.n_2.b(); older versions use i.n_2.m_3, and
        // a null on either path falls back to m1.j.b.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Object localeService = i.n_2.b();
            if (localeService != null) {
                locales = new m1.j(new m1.k_2(i.k_2.a(localeService)));
            } else {
                locales = m1.j.b;
            }
        } else {
            locales = i.n_2.m_3;
        }
        if (locales == null) {
            locales = m1.j.b;
        }
        String languageTags = locales.a.a.toLanguageTags();
        Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
        // The joined tag list is cut before its first ',' and then before its first '-'.
        String firstTag = StringsKt.substringBefore(languageTags, ',', languageTags);
        return StringsKt.substringBefore(firstTag, '-', firstTag);
    }
}
