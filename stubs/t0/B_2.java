/* Stand-in for Compose's vector defaults (shrunk name). */
package t0;

public final class B_2 {
    public static final int a = 0;
}
