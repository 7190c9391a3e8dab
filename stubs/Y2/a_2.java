/* Stand-in for Compose's LazyVerticalGrid (shrunk name); n, p and s_3 cache icon vectors. */
package Y2;

import A.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static t0.e_2 n;
    public static t0.e_2 p;
    public static t0.e_2 s_3;

    /**
     * Columns, padding, arrangements and scrolling are ignored here, unlike Compose's grid layout.
     */
    public static void n(B.a_2 columns, g0.o_2 modifier, Object state, z.N contentPadding, boolean reverse,
            z.j verticalArrangement, z.j horizontalArrangement, Object fling, boolean userScroll, Function1 content,
            U.p_2 composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.emit("LazyVerticalGrid", modifier, () -> scope.composeItems(composer, B.m_2.a)).layout = true;
    }
}
