/* Stand-in for Compose's MutableState (shrunk name): writing a new value recomposes. */
package U;

public class Y_2 {
    private volatile Object value;

    public Y_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            p_2.invalidate();
        }
    }
}
