/* Stand-in for Compose's composition-local map (shrunk name); the stand-in keeps locals itself. */
package U;

public final class i0_2 {
    public static final i0_2 a = new i0_2();
}
