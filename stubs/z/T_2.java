/* Stand-in for Compose's row measure policy (shrunk name). */
package z;

public final class T_2 {
}
