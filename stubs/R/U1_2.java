/* Stand-in for Material 3's segmented buttons (shrunk name). */
package R;

import U.UiNode;

import kotlin.jvm.functions.Function0;

public final class U1_2 {
    /** SegmentedButton. */
    public static void a(Y1_2 scope, boolean selected, Function0 onClick, n0.O shape, g0.o_2 modifier, boolean enabled,
            Object colors, Object border, Object interaction, Object icon, Object label, U.p_2 composer, int changed,
            int defaults) {
        // Drops icon and enabled; Material 3 draws the icon and honours enabled.
        UiNode node = composer.emit("SegmentedButton", modifier, () -> c0.a_2.call(label, null, composer));
        node.selected = selected;
        node.onClick = onClick;
    }

    /** SingleChoiceSegmentedButtonRow. */
    public static void b(g0.o_2 modifier, float space, Object content, U.p_2 composer, int changed) {
        composer.emit("SegmentedButtonRow", modifier, () -> c0.a_2.call(content, Y1_2.a, composer));
    }
}
