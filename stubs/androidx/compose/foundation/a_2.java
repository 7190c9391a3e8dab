/* Stand-in for Compose's clickable modifier (shrunk name): the node gets the onClick. */
package androidx.compose.foundation;

import U.UiNode;

public final class a_2 {
    public static g0.o_2 d(g0.o_2 modifier, boolean enabled, String label, B3.a_2 onClick, int defaults) {
        return modifier.f(new g0.o_2() {
            @Override
            public void applyTo(UiNode node) {
                node.onClick = onClick;
            }
        });
    }
}
