/* Stand-in for Compose's vertical alignment (shrunk name). */
package g0;

public final class f_2 {
}
