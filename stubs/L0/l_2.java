/* Stand-in for Compose's semantics modifier (shrunk name): sets the node's description. */
package L0;

import U.UiNode;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static g0.o_2 a(g0.o_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.f(new g0.o_2() {
            @Override
            public void applyTo(UiNode node) {
                u_2 receiver = new u_2();
                properties.invoke(receiver);
                node.description = receiver.contentDescription;
            }
        });
    }
}
