/* Stand-in for Compose's SemanticsPropertyReceiver (shrunk name). */
package L0;

public final class u_2 {
    public String contentDescription;
}
