/*
 * Stand-in for Material 3's MaterialTheme: provides the colour scheme, typography and shapes to its
 * content, and shows on the screen which scheme is in force.
 */
package R;

import kotlin.jvm.functions.Function2;

public final class MaterialTheme {
    public static void a(b0_2 colorScheme, Function2 content, U.p_2 composer) {
        composer.emit("Theme", null, () -> composer.provide(d0_2.a, colorScheme, () -> content.invoke(composer, 0)))
                .text = colorScheme.name;
    }
}
