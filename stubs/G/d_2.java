/* Stand-in for Compose's RoundedCornerShape (shrunk name); a plain value. */
package G;

public final class d_2 implements n0.O {
    /** copy with some corners replaced. */
    public static d_2 a(d_2 shape, b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart, int defaults) {
        return new d_2();
    }
}
