/* Stand-in for Material 3's dialogs, buttons and cards (shrunk name): each adds a UI node. */
package R;

import U.UiNode;

import kotlin.jvm.functions.Function0;

public final class D1_2 {
    /** AlertDialog: title, text, confirm and dismiss buttons inside one Dialog node. */
    public static void a(Function0 onDismissRequest, Object confirmButton, g0.o_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, U.p_2 composer,
            int changed, int changed1, int defaults) {
        // icon, shape and colours are ignored here; Material 3 draws the icon above the title.
        UiNode dialog = composer.emit("Dialog", modifier, () -> {
            c0.a_2.call(title, null, composer);
            c0.a_2.call(text, null, composer);
            c0.a_2.call(confirmButton, null, composer);
            c0.a_2.call(dismissButton, null, composer);
        });
        dialog.onDismiss = onDismissRequest;
    }

    private static void button(String kind, Function0 onClick, g0.o_2 modifier, boolean enabled, Object content,
            U.p_2 composer) {
        // enabled is ignored here; Material 3 blocks clicks when it is false.
        UiNode node = composer.emit(kind, modifier, () -> c0.a_2.call(content, z.V_2.a_3, composer));
        node.onClick = onClick;
    }

    /** Button. */
    public static void b(Function0 onClick, g0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, U.p_2 composer,
            int changed, int defaults) {
        button("Button", onClick, modifier, enabled, content, composer);
    }

    /** Card. */
    public static void c(g0.o_2 modifier, Object shape, C_2 colors, Object elevation, Object border, Object content,
            U.p_2 composer, int changed, int defaults) {
        // Drops colors, border and elevation, which Material 3 applies.
        composer.emit("Card", modifier, () -> c0.a_2.call(content, z.v_2.a, composer));
    }

    /** IconButton. */
    public static void f(Function0 onClick, g0.o_2 modifier, boolean enabled, Object colors, Object interaction,
            Object content, U.p_2 composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, enabled, content, composer);
    }

    /** OutlinedButton. */
    public static void g(Function0 onClick, g0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, U.p_2 composer,
            int changed) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer);
    }

    /** OutlinedCard. */
    public static void h(g0.o_2 modifier, Object shape, C_2 colors, Object elevation, Object border, Object content,
            U.p_2 composer, int changed, int defaults) {
        // Emits a plain Card with no outline, unlike Material 3's OutlinedCard.
        composer.emit("Card", modifier, () -> c0.a_2.call(content, z.v_2.a, composer));
    }

    /** SnackbarHost: shows the host state's current message. */
    public static void i(J.v_2 hostState, g0.o_2 modifier, Object snackbar, U.p_2 composer, int changed) {
        String message = hostState.a;
        if (message != null) {
            composer.emit("Snackbar", modifier, null).text = message;
        }
    }

    /** TextButton. */
    public static void j(Function0 onClick, g0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, U.p_2 composer,
            int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, content, composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static C_2 k(long containerColor, U.p_2 composer) {
        // Content colours are 0L here; Material 3 derives them with contentColorFor.
        return new C_2(containerColor, 0L, containerColor, 0L);
    }
}
