/* Stand-in for Compose's column measure policy (shrunk name). */
package z;

public final class u_2 {
}
