/*
 * String joins and the boolean step of the value classes' hashes.
 */
package strings;

public final class StringHelpers {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** (hash + Boolean.hashCode(flag)) * factor. */
    public static int mix(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
