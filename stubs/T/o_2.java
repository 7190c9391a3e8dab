/* Stand-in for a Material 3 elevation token (shrunk name). */
package T;

public final class o_2 {
    public static final float a = 1f;
}
