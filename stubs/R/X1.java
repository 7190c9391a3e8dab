/* Stand-in for Material 3's shapes local and shape tokens (shrunk name). */
package R;

public final class X1 {
    public static final U.Q0_2 a = new U.Q0_2(new W1_2());

    public static Object a(int token, U.p_2 composer) {
        return new G.d_2();
    }
}
