/*
 * The int step of the value classes' hashes.
 */
package hashing;

public final class HashHelpers {
    /** (hash + value) * factor. */
    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
