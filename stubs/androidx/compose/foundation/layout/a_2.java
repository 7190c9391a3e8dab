/* Stand-in for Compose's padding modifiers (shrunk name); plain values. */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static g0.o_2 g(g0.o_2 modifier, z.M padding) {
        return modifier;
    }

    public static g0.o_2 h(g0.o_2 modifier, float all) {
        return modifier;
    }

    public static g0.o_2 l(g0.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
