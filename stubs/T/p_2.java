/* Stand-in for Material 3's outlined segmented button tokens (shrunk name). */
package T;

public final class p_2 {
    public static final p_2 a = new p_2();
}
