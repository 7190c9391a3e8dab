/*
 * The download button's label, a composable singleton (ComposableSlot index 2).
 */
package app.account;

public final class ButtonLabels {
    public static final c0.a_2 label = new c0.a_2(1781420613, false, new AccountTexts(11));
}
