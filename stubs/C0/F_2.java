/* Stand-in for Compose's MeasurePolicy (shrunk name). */
package C0;

public final class F_2 {
}
