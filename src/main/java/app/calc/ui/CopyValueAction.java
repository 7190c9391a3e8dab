/*
 * Click action of a result row on the number-base screen: copies the number written in the row's
 * radix, grouped the way the row shows it (e.g. "1111 1111" for 255 in radix 2).
 */
package app.calc.ui;

import android.content.Context;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

import app.account.CalcScreens;
import app.converter.NumberBases;

public final class CopyValueAction implements Function0 {
    public final Context context;
    public final BigInteger number;
    public final int radix;

    public CopyValueAction(Context context, BigInteger number, int radix) {
        this.context = context;
        this.number = number;
        this.radix = radix;
    }

    @Override
    public final Object invoke() {
        CalcScreens.copyToClipboard(this.context, NumberBases.formatInteger(this.number, this.radix, true));
        return kotlin.Unit.INSTANCE;
    }
}
