/*
 * Click action that copies one number to the clipboard. Kind 7 is the result line of the currency
 * converter card: it copies the converted amount as the card shows it; a missing result (null)
 * copies nothing.
 */
package app.account;

import android.content.Context;

import app.converter.NumberFormatter;

import kotlin.jvm.functions.Function0;

public final class ValueAction implements Function0 {
    public final Double value;
    public final int kind;
    public final Context context;

    public ValueAction(Double value, int kind, Context context) {
        this.value = value;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Double number = this.value;
        if (number != null) {
            CalcScreens.copyToClipboard(this.context, NumberFormatter.formatNumber(number.doubleValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
