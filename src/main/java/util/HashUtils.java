/*
 * Steps of the value classes' hashes and debug strings.
 */
package util;

public final class HashUtils {
    /** (hash + text.hashCode()) * factor. */
    public static int mix(int hash, int factor, String text) {
        // Example: hash 1, factor 31 and text "a" (hashCode 97) give (1 + 97) * 31 = 3038. An int
        // overflow wraps without an error.
        return (hash + text.hashCode()) * factor;
    }

    public static String concat(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String finish(StringBuilder builder, String last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }

    /**
     * surround(5, "(", ")") gives "(5)"; string concatenation turns the int into text.
     */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
