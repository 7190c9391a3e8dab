/* Stand-in for Compose's columnMeasurePolicy (shrunk name). */
package z;

public final class s_2 {
    public static u_2 a(d_2 arrangement, g0.e_2 alignment, U.p_2 composer, int changed) {
        return new u_2();
    }
}
