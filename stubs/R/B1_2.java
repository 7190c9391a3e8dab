/* Stand-in for Material 3's RadioButton (shrunk name). */
package R;

import U.UiNode;

import kotlin.jvm.functions.Function0;

public final class B1_2 {
    public static void a(boolean selected, Function0 onClick, g0.o_2 modifier, boolean enabled, Object colors,
            Object interaction, U.p_2 composer, int changed) {
        // enabled is ignored here, unlike Material 3.
        UiNode node = composer.emit("RadioButton", modifier, null);
        node.selected = selected;
        node.onClick = onClick;
    }
}
