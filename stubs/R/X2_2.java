/* Stand-in for Material 3's LocalTypography (shrunk name). */
package R;

public final class X2_2 {
    public static final U.Q0_2 a = new U.Q0_2(new W2_2());
}
