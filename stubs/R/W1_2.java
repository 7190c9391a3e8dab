/* Stand-in for Material 3's Shapes (shrunk name). */
package R;

public final class W1_2 {
    public final G.d_2 b = new G.d_2();
}
