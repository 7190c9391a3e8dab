/*
 * An item handed to a SelectionListener.
 */
package app.items;

public final class Item {
}
