/*
 * Converts doubles to display text and user text back to doubles, using static methods that share
 * no state. formatNumber and formatSignificant read Locale.getDefault() on every call and print
 * NaN or infinity as a dash. formatSignificant switches to a mantissa·10 form with a superscript
 * exponent for magnitudes of 1e15 and up or below 1e-6. formatPlain uses the same cut-offs but
 * gives locale-free BigDecimal text. parseNumber strips display spacing and ·10^ or ×10^ marks
 * before validating the text.
 */
package app.converter;


import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import util.HashUtils;

/**
 * Formatowanie i parsowanie liczb.
 */
public final class NumberFormatter {

    public static String formatNumber(double value) {
        Locale jezyk = Locale.getDefault();
        Intrinsics.checkNotNullParameter(jezyk, "locale");
        String result;
        boolean invalid = Double.isNaN(value) || Double.isInfinite(value);
        if (invalid) result = "—";
        else {
            NumberFormat format = NumberFormat.getNumberInstance(jezyk);
            format.setMinimumFractionDigits(2);
            // Six fraction digits are allowed only for nonzero magnitudes below 0.1, so 0.0123456
            // shows as 0.012346, 3.14159 shows as 3.14 and zero shows as 0.00, all with the
            // locale's separators.
            format.setMaximumFractionDigits(Math.abs(value) < 0.1 && value != 0.0 ? 6 : 2);
            String formatted = format.format(value);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            // Plain spaces used as grouping separators become non-breaking spaces, which keeps the
            // number on one line.
            result = formatted.replace(' ', '\u00a0');
            Intrinsics.checkNotNullExpressionValue(result, "replace(...)");
        }
        return result;
    }

    public static String formatSignificant(double value, int digits) {
        Locale jezyk = Locale.getDefault();
        Intrinsics.checkNotNullParameter(jezyk, "locale");
        String result;
        boolean invalid = Double.isNaN(value) || Double.isInfinite(value);
        if (invalid) result = "—";
        else {
            // This also catches -0.0, since it equals 0.0, so zero never gets a sign or a
            // separator.
            if (value == 0.0) result = "0";
            else {
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(jezyk);
                // new BigDecimal(value) keeps the double's exact binary value, so 0.1 at 17 digits
                // rounds to 0.10000000000000001; ties round away from zero.
                BigDecimal rounded = new BigDecimal(value).round(new MathContext(RangesKt.coerceIn(digits, 1, 15),
                        RoundingMode.HALF_UP));
                boolean scientific = Math.abs(value) >= 1.0E15 || Math.abs(value) < 1.0E-6;
                if (scientific) {
                    // precision − scale − 1 is the power of ten of the leading digit: 1.2345e-7 at
                    // 3 digits is unscaled 123 with scale 9, so 3 − 9 − 1 = −7, and
                    // movePointLeft(−7) leaves the mantissa 1.23.
                    int exponent = rounded.precision() - rounded.scale() - 1;
                    BigDecimal mantissa = rounded.movePointLeft(exponent);
                    BigDecimal stripped = mantissa.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) :
                            mantissa.stripTrailingZeros();
                    String plain = stripped.toPlainString();
                    Intrinsics.checkNotNullExpressionValue(plain, "toPlainString(...)");
                    String mantissaText = plain.replace('.', symbols.getDecimalSeparator());
                    Intrinsics.checkNotNullExpressionValue(mantissaText, "replace(...)");
                    String sign = exponent < 0 ? "⁻" : "";
                    String exponentText = String.valueOf(Math.abs(exponent));
                    // wykładnik zapisany cyframi w indeksie górnym
                    ArrayList superscripts = new ArrayList(exponentText.length());
                    int index = 0;
                    while (index < exponentText.length()) {
                        final String superscriptDigits = "⁰¹²³⁴⁵⁶⁷⁸⁹";
                        // Each exponent digit indexes the superscript string by its offset from
                        // '0', so 2.5e16 prints as 2.5·10¹⁶.
                        superscripts.add(superscriptDigits.charAt(exponentText.charAt(index) - '0'));
                        index++;
                    }
                    String exponentDigits = CollectionsKt.joinToString(superscripts, "", "", "", -1, "...", null);
                    result = HashUtils.concat(mantissaText, "·10", sign.concat(exponentDigits));
                } else {
                    BigDecimal stripped = rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) :
                            rounded.stripTrailingZeros();
                    String plain = stripped.toPlainString();
                    Intrinsics.checkNotNull(plain);
                    boolean negative = StringsKt.startsWith(plain, "-", false);
                    List parts = StringsKt.split(StringsKt.removePrefix(plain, "-"), new char[]{'.'}, false, 0);
                    String integerPart = (String) parts.get(0);
                    String fractionPart = (String) CollectionsKt.getOrNull(parts, 1);
                    // Only integer parts of five or more digits are grouped, so 1234 stays as it
                    // is while 1234567.891 at 6 digits becomes 1 234 570, grouped with
                    // non-breaking spaces.
                    if (integerPart.length() > 4) {
                        // cyfry grupowane po trzy od prawej
                        String reversed = StringsKt.reversed(integerPart).toString();
                        final String separator = "\u00a0";
                        integerPart = StringsKt.reversed(CollectionsKt.joinToString(StringsKt.chunked(reversed, 3), separator, "", "", -1, "...", null)).toString();
                    }
                    String sign = negative ? "-" : "";
                    // Whole results have no fraction part, so 120.0 gives "120" with no trailing
                    // separator.
                    String fraction = fractionPart == null ? null : symbols.getDecimalSeparator() + fractionPart;
                    if (fraction == null) fraction = "";
                    result = HashUtils.concat(sign, integerPart, fraction);
                }
            }
        }
        return result;
    }

    public static Double parseNumber(String text) {
        Intrinsics.checkNotNullParameter(text, "t");
        String cleaned = StringsKt.trim(text).toString();
        // Display spacing and exponent marks are normalized first: "1 234,5" becomes "1234.5" and
        // "2,5·10^3" becomes "2.5e3", which is 2500.0. Every comma is read as a decimal point.
        cleaned = StringsKt.replace(cleaned, "\u00a0", "", false);
        cleaned = StringsKt.replace(cleaned, " ", "", false);
        cleaned = StringsKt.replace(cleaned, "·10^", "e", false);
        cleaned = StringsKt.replace(cleaned, "×10^", "e", false);
        cleaned = cleaned.replace(',', '.');
        Intrinsics.checkNotNullExpressionValue(cleaned, "replace(...)");
        // Empty text, a lone minus or a lone point returns null instead of reaching the parser.
        boolean empty = cleaned.length() == 0 || cleaned.equals("-") || cleaned.equals(".");
        if (empty) return null;
        try {
            Double parsed = StringsKt.toDoubleOrNull(cleaned);
            if (parsed == null) return null;
            double value = parsed.doubleValue();
            // Inputs beyond double range parse to infinity and are rejected here, so callers get
            // only finite values or null.
            if (Double.isInfinite(value) || Double.isNaN(value)) return null;
            return parsed;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Produces locale-free text. NaN and infinities give an empty string; precision 0 means
     * unlimited digits, and a negative precision throws IllegalArgumentException.
     */
    public static String formatPlain(double value, int precision) {
        String result;
        boolean invalid = Double.isNaN(value) || Double.isInfinite(value);
        if (invalid) result = "";
        else {
            BigDecimal rounded = new BigDecimal(value).round(new java.math.MathContext(precision,
                    RoundingMode.HALF_UP));
            BigDecimal stripped = rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) :
                    rounded.stripTrailingZeros();
            boolean outOfRange = Math.abs(value) >= 1.0E15 || Math.abs(value) < 1.0E-6;
            // Nonzero values outside [1e-6, 1e15) use E notation, so 1.5e-7 at 3 digits gives
            // "1.5E-7". Other values print plainly: at 6 digits, 0.001234 gives "0.001234" and
            // 2500 gives "2500".
            if (outOfRange && value != 0.0) result = stripped.toString();
            else result = stripped.toPlainString();
            Intrinsics.checkNotNullExpressionValue(result, "let(...)");
        }
        return result;
    }
}
