/* Stand-in for Material 3's Checkbox (shrunk name). */
package R;

import U.UiNode;

import kotlin.jvm.functions.Function1;

public final class N {
    public static void a(boolean checked, Function1 onCheckedChange, g0.o_2 modifier, boolean enabled, Object colors,
            Object interaction, U.p_2 composer, int changed) {
        // Ignores enabled, which in Material 3 blocks toggling.
        UiNode node = composer.emit("Checkbox", modifier, null);
        node.selected = checked;
        node.onChange = onCheckedChange;
        node.onClick = () -> onCheckedChange.invoke(!checked);
    }
}
