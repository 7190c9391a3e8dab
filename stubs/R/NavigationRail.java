/* Stand-in for Material 3's NavigationRail: a rail node whose content gets a column scope. */
package R;

public final class NavigationRail {
    public static void a(g0.o_2 modifier, Object content, U.p_2 composer) {
        composer.emit("NavigationRail", modifier, () -> c0.a_2.call(content, z.v_2.a, composer));
    }
}
