/* Stand-in for Material 3's ListItem (shrunk name). */
package R;

public final class G0 {
    public static void a(Object headline, g0.o_2 modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, float tonalElevation, float shadowElevation, U.p_2 composer,
            int changed, int defaults) {
        // Ignores colors and both elevations, which Material 3 applies.
        composer.emit("ListItem", modifier, () -> {
            c0.a_2.call(leading, null, composer);
            c0.a_2.call(overline, null, composer);
            c0.a_2.call(headline, null, composer);
            c0.a_2.call(supporting, null, composer);
            c0.a_2.call(trailing, null, composer);
        });
    }
}
