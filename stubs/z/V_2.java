/* Stand-in for Compose's RowScope (shrunk name); a(modifier, fill) is its weight modifier. */
package z;

public final class V_2 {
    public static final V_2 a_3 = new V_2();

    public g0.o_2 a(g0.o_2 modifier, boolean fill) {
        return modifier;
    }
}
