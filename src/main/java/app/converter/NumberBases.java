/*
 * Renders BigIntegers as text in radix 2, 8, 10 or 16. The magnitude's digits are upper-cased and
 * optionally grouped, and only then is the sign prefixed, so grouping never touches the minus. For
 * example, −255 in radix 16 gives "-FF".
 */
package app.converter;


import java.math.BigInteger;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import strings.StringHelpers;

public final class NumberBases {
    public static final List RADIXES = CollectionsKt.listOf(2, 8, 10, 16);

    /** Dzieli cyfry na grupy od prawej, rozdzielone spacją. */
    public static String groupDigits(String digits, int size) {
        String reversed = StringsKt.reversed(digits).toString();
        List chunks = StringsKt.chunked(reversed, size);
        final String separator = " ";
        String joined = CollectionsKt.joinToString(chunks, separator, "", "", -1, "...", null);
        return StringsKt.reversed(joined).toString();
    }

    public static String formatInteger(BigInteger n, int radix, boolean grouped) {
        Intrinsics.checkNotNullParameter(n, "n");
        boolean negative = n.signum() < 0;
        BigInteger absolute = n.abs();
        String digits = absolute.toString(radix);
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        Locale root = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(root, "ROOT");
        // Locale.ROOT keeps the case mapping of letter digits independent of the default locale.
        String upper = digits.toUpperCase(root);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        final String minus = "-";
        if (grouped) {
            // Binary and hex are grouped by four and decimal by three; octal and any other radix
            // stay ungrouped even when grouped is true.
            boolean byFour = radix == 2 || radix == 16;
            if (byFour) upper = groupDigits(upper, 4);
            else {
                boolean byThree = radix == 10;
                if (byThree) upper = groupDigits(upper, 3);
            }
        }
        final String sign = negative ? minus : "";
        return StringHelpers.concat(sign, upper);
    }
}
