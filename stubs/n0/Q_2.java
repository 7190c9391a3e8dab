/* Stand-in for Compose's SolidColor brush (shrunk name). */
package n0;

public final class Q_2 {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}
