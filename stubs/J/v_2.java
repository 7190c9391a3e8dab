/* Stand-in for Material 3's SnackbarHostState (shrunk name): a holds the message shown. */
package J;

public final class v_2 {
    public volatile String a;
}
