/* Stand-in for Compose's MutableIntState (shrunk name): h() reads, i(v) writes and recomposes. */
package U;

public final class c0_2 {
    private volatile int value;

    public c0_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        boolean changed = this.value != value;
        this.value = value;
        if (changed) {
            p_2.invalidate();
        }
    }
}
