/* Stand-in for Kotlin's string replace and startsWith (shrunk name); hands on to StringsKt. */
package K3;

import kotlin.text.StringsKt;

public final class m_2 {
    public static String E(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
