/* Stand-in for Compose's spaced-by Arrangement (shrunk name). */
package z;

public final class j extends d_2 {
    public final float space;

    public j(float space) {
        this.space = space;
    }
}
