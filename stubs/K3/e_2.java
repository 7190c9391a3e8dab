/*
 * Stand-in for Kotlin's screening regex for floating-point text (shrunk name): a matches exactly
 * the strings that Double.parseDouble accepts, following the grammar in Double.valueOf's
 * documentation.
 */
package K3;

import kotlin.text.Regex;

public final class e_2 {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;
    private static final String FLOAT = "[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + DIGITS + "(\\.)?(" + DIGITS
            + "?)(" + EXP + ")?)|(\\.(" + DIGITS + ")(" + EXP + ")?)|(((0[xX]" + HEX_DIGITS + "(\\.)?)|(0[xX]"
            + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + "))[pP][+-]?" + DIGITS + "))[fFdD]?))[\\x00-\\x20]*";

    public static final Regex a = new Regex(FLOAT);
}
