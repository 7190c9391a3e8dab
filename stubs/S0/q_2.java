/* Stand-in for Compose's FontFamily (shrunk name); c is monospace. */
package S0;

public final class q_2 {
    public static final q_2 c = new q_2();
}
