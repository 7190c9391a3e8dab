/* Stand-in for Material 3's colour-scheme helpers (shrunk name): a is LocalColorScheme. */
package R;

public final class d0_2 {
    public static final U.Q0_2 a = new U.Q0_2(b0_2.light());

    /** contentColorFor(scheme, colour). */
    public static long a(b0_2 scheme, long color) {
        return scheme.q;
    }

    /** contentColorFor(colour). */
    public static long b(long color, U.p_2 composer) {
        return ((b0_2) composer.k(a)).q;
    }

    /** A colour of the scheme by token. */
    public static long c(b0_2 scheme, int token) {
        return scheme.c;
    }
}
