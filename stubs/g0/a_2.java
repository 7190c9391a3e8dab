/* Stand-in for Compose's modifier materialisation (shrunk name). */
package g0;

public final class a_2 {
    public static o_2 d(U.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
