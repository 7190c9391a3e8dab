/* Stand-in for Material 3's NavigationRailItem (shrunk name). */
package R;

import U.UiNode;

import kotlin.jvm.functions.Function0;

public final class d1_2 {
    public static void b(boolean selected, Function0 onClick, Object icon, g0.o_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interaction, U.p_2 composer, int changed) {
        // Ignores alwaysShowLabel and enabled, unlike Material 3.
        UiNode node = composer.emit("NavigationRailItem", modifier, () -> {
            c0.a_2.call(icon, null, composer);
            c0.a_2.call(label, null, composer);
        });
        node.selected = selected;
        node.onClick = onClick;
    }
}
