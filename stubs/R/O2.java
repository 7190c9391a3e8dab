/* Stand-in for Material 3's Surface (shrunk name): its content goes on the screen as it is. */
package R;

public final class O2 {
    public static void a(g0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, U.p_2 composer, int changed, int defaults) {
        composer.emit("Surface", modifier, () -> c0.a_2.call(content, null, composer)).layout = true;
    }
}
