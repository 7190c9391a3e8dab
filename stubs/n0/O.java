/* Stand-in for Compose's Shape (shrunk name). */
package n0;

public interface O {
}
