/* Stand-in for Compose's snapshot mutation policy (shrunk name); p is structural equality. */
package U;

public final class S_2 {
    public static final S_2 p = new S_2();
}
