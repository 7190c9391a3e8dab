/* Stand-in for the shrinker's outlined composite-key update (shrunk name). */
package c2;

public final class s_2 {
    /** Stores the composite key hash in the current slot and applies its setter. */
    public static void o(int hash, U.p_2 composer, int value, E0.h_2 setter) {
        composer.b0(hash);
        U.d_2.R(setter, composer, value);
    }
}
