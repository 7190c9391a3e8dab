/* Stand-in for Material 3's NavigationBar and its items (shrunk name). */
package R;

import U.UiNode;

import kotlin.jvm.functions.Function0;

public final class a1_2 {
    public static void a(g0.o_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object insets, Object content, U.p_2 composer, int changed) {
        composer.emit("NavigationBar", modifier, () -> c0.a_2.call(content, z.U_2.a, composer));
    }

    public static void b(z.U_2 scope, boolean selected, Function0 onClick, Object icon, g0.o_2 modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interaction,
            U.p_2 composer, int changed) {
        // Always adds label, ignoring alwaysShowLabel and enabled, which Material 3 honours.
        UiNode node = composer.emit("NavigationBarItem", modifier, () -> {
            c0.a_2.call(icon, null, composer);
            c0.a_2.call(label, null, composer);
        });
        node.selected = selected;
        node.onClick = onClick;
    }
}
