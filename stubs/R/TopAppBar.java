/* Stand-in for Material 3's TopAppBar: a bar node with its navigation icon, title and actions. */
package R;

public final class TopAppBar {
    public static void a(Object title, Object navigationIcon, Object actions, U.p_2 composer) {
        composer.emit("TopAppBar", null, () -> {
            c0.a_2.call(navigationIcon, null, composer);
            c0.a_2.call(title, null, composer);
            c0.a_2.call(actions, z.V_2.a_3, composer);
        });
    }
}
