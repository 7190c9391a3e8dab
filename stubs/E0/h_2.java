/* Stand-in for a ComposeUiNode setter (shrunk name): applies one value to a layout node. */
package E0;

import U.UiNode;

public final class h_2 {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public void apply(UiNode node, Object value) {
        if (kind == 0) {
            node.apply(value);
        }
    }
}
