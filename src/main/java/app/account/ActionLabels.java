/*
 * The "later" button's label that puts the offered download away, a composable singleton
 * (ComposableSlot index 3).
 */
package app.account;

public final class ActionLabels {
    public static final c0.a_2 label = new c0.a_2(1781420614, false, new AccountTexts(12));
}
