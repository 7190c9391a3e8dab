/* Stand-in for Compose's LazyColumn (shrunk name); k caches an icon vector. */
package E3;

import A.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static t0.e_2 k;

    public static void a(g0.o_2 modifier, Object state, z.N contentPadding, boolean reverse, z.j arrangement,
            Object alignment, Object fling, boolean userScroll, Function1 content, U.p_2 composer, int changed,
            int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        // Ignores every argument but modifier, content and composer, unlike LazyColumn.
        composer.emit("LazyColumn", modifier, () -> scope.composeItems(composer, A.c_2.a)).layout = true;
    }
}
