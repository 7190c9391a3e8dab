/*
 * Single-method callback interface that receives an Item on selection.
 */
package app.ui.listeners;

import app.items.Item;

public interface SelectionListener { void onSelect(Item item); }
