/* Stand-in for Compose's RectangleShape holder (shrunk name). */
package n0;

public final class K_2 {
    public static final O a = new O() {
    };
}
