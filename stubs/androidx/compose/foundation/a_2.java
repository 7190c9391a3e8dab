/* Stand-in for Compose's clickable modifier (shrunk name): the node gets the onClick. */
package androidx.compose.foundation;

import U.UiNode;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static g0.o_2 d(g0.o_2 modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return modifier.f(new g0.o_2() {
            @Override
            public void applyTo(UiNode node) {
                node.onClick = onClick;
            }
        });
    }
}
