/* Stand-in for Compose's ColumnScope (shrunk name); b() is its weight(1f) modifier. */
package z;

public class v_2 {
    public static final v_2 a = new v_2();

    public static g0.o_2 b() {
        return g0.l_2.a;
    }
}
