/* Stand-in for Compose's remembered coroutine scope holder (shrunk name). */
package U;

public final class x_2 {
    public final Q3.d_2 k;

    public x_2(Q3.d_2 scope) {
        this.k = scope;
    }
}
