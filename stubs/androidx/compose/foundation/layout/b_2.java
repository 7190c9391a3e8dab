/* Stand-in for Compose's size modifiers (shrunk name): a fillMaxWidth, c fillMaxSize. */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    /** height. */
    public static g0.o_2 c(g0.o_2 modifier, float height) {
        return modifier;
    }

    /** size. */
    public static g0.o_2 h(g0.o_2 modifier, float size) {
        return modifier;
    }

    /** width. */
    public static g0.o_2 k(float width) {
        return g0.l_2.a;
    }
}
