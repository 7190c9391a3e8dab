/* Stand-in for Compose's rowMeasurePolicy (shrunk name). */
package z;

public final class S_2 {
    public static T_2 a(d_2 arrangement, g0.f_2 alignment, U.p_2 composer, int changed) {
        return new T_2();
    }
}
