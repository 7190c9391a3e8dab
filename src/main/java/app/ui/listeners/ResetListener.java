/*
 * Callback interface with one argument-free method, onReset, signalling a reset.
 */
package app.ui.listeners;

public interface ResetListener { void onReset(); }
