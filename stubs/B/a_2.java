/* Stand-in for Compose's GridCells.Adaptive (shrunk name); a plain value. */
package B;

public final class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
