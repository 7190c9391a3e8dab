/* Stand-in for a ComposeUiNode constructor (shrunk name). */
package E0;

public final class i_2 {
}
