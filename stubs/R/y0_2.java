/* Stand-in for Material 3's Icon (shrunk name): an Icon node with its description. */
package R;

public final class y0_2 {
    public static void a(t0.e_2 image, String contentDescription, g0.o_2 modifier, long tint, U.p_2 composer,
            int changed, int defaults) {
        composer.emit("Icon", modifier, null).description = contentDescription;
    }
}
