/*
 * Applies one incoming value to the stored target, with kind deciding both the cast and the
 * result. Kind 0 writes a Theme into the AppState theme state, and kind 1 looks up a string
 * resource through the Context. Any other kind rounds a Float and passes the int to i on the
 * U.c0_2 target.
 */
package app.account;

import android.content.Context;

import ads.Theme;
import app.calc.ui.CurrencyConverterScreens;

import kotlin.jvm.functions.Function1;

public final class ValueHandler implements Function1 {
    public final Object target;
    public final int kind;

    public ValueHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Theme theme = (Theme) value;
                    AppState state = (AppState) target;
                    state.theme.setValue(theme);
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is the only branch whose result is not kotlin.Unit.INSTANCE. It
                    // returns the String found for the resource id.
                    int resId = (Integer) value;
                    return ((Context) target).getString(resId);
                }
            default:
                {
                    // Math.round rounds halves upward. For example, 2.5f gives 3, 2.49f gives 2
                    // and -2.5f gives -2.
                    int round = Math.round(((Float) value).floatValue());
                    ((U.c0_2) target).i(round);
                    return unit;
                }
        }
    }
}
