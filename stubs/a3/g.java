/* Stand-in for Compose's rememberSaveable (shrunk name): remembers like remember. */
package a3;

import kotlin.jvm.functions.Function0;

public final class g {
    /**
     * Inputs and saver are ignored, unlike Compose.
     */
    public static Object z(Object[] inputs, Object saver, Function0 init, U.p_2 composer, int changed, int defaults) {
        composer.R(-202053668);
        Object value = composer.H();
        if (value == U.l_2.a) {
            value = init.invoke();
            composer.b0(value);
        }
        composer.p(false);
        return value;
    }
}
