/* Stand-in for Material 3's SegmentedButtonDefaults (shrunk name). */
package R;

public final class P1_2 {
    public static final P1_2 a = new P1_2();
}
