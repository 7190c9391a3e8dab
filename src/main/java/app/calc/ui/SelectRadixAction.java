/*
 * Click action of one segmented button (BIN/OCT/DEC/HEX) on the number-base screen: switches the
 * base and rewrites the typed number in the new base, then saves both the text ("sw") and the
 * base ("sp"). Example: 255 shown in DEC becomes "FF" after a tap on HEX. When the text holds no
 * number (empty, a lone minus, or digits the old base rejects) it is left as it is and only the
 * base changes.
 */
package app.calc.ui;

import U.Y_2;
import U.c0_2;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

import app.converter.NumberBases;

public final class SelectRadixAction implements Function0 {
    public final BigInteger number;
    public final int radix;
    public final ConverterPrefs prefs;
    public final Y_2 text;
    public final c0_2 base;

    public SelectRadixAction(BigInteger number, int radix, ConverterPrefs prefs, Y_2 text, c0_2 base) {
        this.number = number;
        this.radix = radix;
        this.prefs = prefs;
        this.text = text;
        this.base = base;
    }

    @Override
    public final Object invoke() {
        BigInteger value = this.number;
        if (value != null) {
            // Ungrouped, so the field holds plain digits to edit further.
            this.text.setValue(NumberBases.formatInteger(value, this.radix, false));
        }
        this.base.i(this.radix);
        this.prefs.prefs.edit().putString("sw", (String) this.text.getValue()).putInt("sp", this.radix).apply();
        return kotlin.Unit.INSTANCE;
    }
}
