/*
 * A selection handed to a ValueListener.
 */
package app.selection;

public final class Selection {
}
