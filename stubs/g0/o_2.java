/* Stand-in for Compose's Modifier (shrunk name): a chain of elements applied to a UI node. */
package g0;

import U.UiNode;

public interface o_2 {
    /** then. */
    default o_2 f(o_2 other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        if (this == l_2.a) {
            return other;
        }
        o_2 first = this;
        return new o_2() {
            @Override
            public void applyTo(UiNode node) {
                first.applyTo(node);
                other.applyTo(node);
            }
        };
    }

    default void applyTo(UiNode node) {
    }
}
