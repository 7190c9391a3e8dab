/*
 * Single-method callback interface that receives a Selection through onValue.
 */
package app.ui.listeners;

import app.selection.Selection;

public interface ValueListener { void onValue(Selection sel); }
