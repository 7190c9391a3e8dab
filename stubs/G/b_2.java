/* Stand-in for Compose's CornerSize (shrunk name). */
package G;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
