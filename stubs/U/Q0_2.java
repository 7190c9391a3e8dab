/* Stand-in for Compose's CompositionLocal (shrunk name): a key with its default value. */
package U;

public final class Q0_2 {
    public final Object defaultValue;

    public Q0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
