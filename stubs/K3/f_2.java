/* Stand-in for Kotlin's text functions (shrunk name); hands on to kotlin.text.StringsKt. */
package K3;

import java.util.List;

import kotlin.text.StringsKt;

public final class f_2 {
    /** chunked: pieces of the given size, the last one shorter. */
    public static List H(String text, int size) {
        return StringsKt.chunked(text, size);
    }

    /** dropLast(1). */
    public static String K(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** isBlank. */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix. */
    public static String U(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** reversed. */
    public static CharSequence W(CharSequence text) {
        return StringsKt.reversed(text);
    }

    /** split on the given characters. */
    public static List X(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore: the text up to the first delimiter, or all of it. */
    public static String a0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim. */
    public static CharSequence c0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
