/* Stand-in for Compose's Arrangement (shrunk name). */
package z;

public class d_2 {
}
