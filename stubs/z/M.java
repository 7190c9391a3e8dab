/* Stand-in for Compose's PaddingValues (shrunk name). */
package z;

public interface M {
}
