/* Stand-in for Compose's rememberSaveable (shrunk name): remembers like remember. */
package a3;

public final class g {
    public static Object z(Object[] inputs, Object saver, B3.a_2 init, U.p_2 composer, int changed, int defaults) {
        composer.R(-202053668);
        Object value = composer.H();
        if (value == U.l_2.a) {
            value = init.a();
            composer.b0(value);
        }
        composer.p(false);
        return value;
    }
}
