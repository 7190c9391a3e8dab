/* Stand-in for Compose's horizontal alignment (shrunk name). */
package g0;

public final class e_2 {
}
