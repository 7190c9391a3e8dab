/* Stand-in for Compose's empty Modifier companion (shrunk name). */
package g0;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();
}
