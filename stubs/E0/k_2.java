/* Stand-in for ComposeUiNode's companion holder (shrunk name). */
package E0;

public final class k_2 {
    public static final k_2 a = new k_2();
}
