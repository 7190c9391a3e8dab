/* Stand-in for Material 3's segmented button row scope (shrunk name). */
package R;

public final class Y1_2 {
    public static final Y1_2 a = new Y1_2();
}
