/* Stand-in for Compose's Spacer (shrunk name): takes room and shows nothing. */
package z;

public final class e_2 {
    public static void b(U.p_2 composer, g0.o_2 modifier) {
    }
}
