/* Stand-in for Compose runtime functions (shrunk name): state, effects, updaters. */
package U;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** mutableStateOf. */
    public static Y_2 J(Object value, S_2 policy) {
        return new Y_2(value);
    }

    /** mutableIntStateOf. */
    public static c0_2 I(int value) {
        return new c0_2(value);
    }

    /** Updater.set: applies the setter to the current layout node. */
    public static void R(E0.h_2 setter, p_2 composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** updateChangedFlags. */
    public static int U(int flags) {
        return flags;
    }

    /** LaunchedEffect(key): launches the block once per key, off the main thread. */
    public static void e(Function2 block, p_2 composer, Object key) {
        composer.R(1036442245);
        if (composer.f(key)) {
            L3.y_2.q(new Q3.d_2(), null, null, block, 3);
        }
        composer.p(false);
    }

    /** rememberCoroutineScope's scope. */
    public static Q3.d_2 x(p_2 composer) {
        return new Q3.d_2();
    }
}
