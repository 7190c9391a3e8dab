/*
 * Makes one choice and keeps it, chosen by kind, which the constructor used sets. Kind 0 (a row of
 * the currency picker) puts the tapped code on the side being picked: the picking state holds the
 * preference key of that side, "wz" for from (stored under "wz") and "wn" for to (stored through
 * saveToCode); then the picker closes. Kind 1 (the "use this value" button of a unit card)
 * makes the card's unit the input unit and its value, at the screen's precision, the input text;
 * the saved-to-history mark is cleared because the input changed.
 */
package app.calc.ui;

import U.Y_2;
import U.c0_2;

import app.converter.NumberFormatter;
import app.converter.Unit;

import kotlin.jvm.functions.Function0;

public final class PreferenceSaveAction implements Function0 {
    public final int kind;
    /**
     * The picked side's preference key in kind 0; the card's Unit in kind 1.
     */
    public final Object first;
    /**
     * The tapped currency code in kind 0; the card's nullable Double value in kind 1.
     */
    public final Object second;
    /**
     * ConverterPrefs in kind 0; the precision (U.c0_2) in kind 1.
     */
    public final Object third;
    /**
     * The from-code state in kind 0; the input text state in kind 1.
     */
    public final Y_2 firstState;
    /**
     * The to-code state in kind 0; the input unit state in kind 1.
     */
    public final Y_2 secondState;
    /**
     * The picking state in kind 0; the saved-to-history state in kind 1.
     */
    public final Y_2 thirdState;

    /** Kind 0: a code tapped in the currency picker. */
    public PreferenceSaveAction(String pickedSide, String code, ConverterPrefs prefs, Y_2 fromCode, Y_2 toCode, Y_2 picking) {
        this.kind = 0;
        this.first = pickedSide;
        this.second = code;
        this.third = prefs;
        this.firstState = fromCode;
        this.secondState = toCode;
        this.thirdState = picking;
    }

    /** Kind 1: the "use this value" button of a unit card. */
    public PreferenceSaveAction(Unit unit, Double value, Y_2 inputText, c0_2 precision, Y_2 inputUnit, Y_2 savedState) {
        this.kind = 1;
        this.first = unit;
        this.second = value;
        this.third = precision;
        this.firstState = inputText;
        this.secondState = inputUnit;
        this.thirdState = savedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String code = (String) second;
                    ConverterPrefs prefs = (ConverterPrefs) third;
                    if ("wz".equals(first)) {
                        firstState.setValue(code);
                        prefs.prefs.edit().putString("wz", code).apply();
                    } else {
                        secondState.setValue(code);
                        prefs.saveToCode(code);
                    }
                    thirdState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Double value = (Double) second;
                    // A card without a value (or "—" for one out of range) has nothing to hand on.
                    if (value != null && Double.isFinite(value)) {
                        // Plain text (no grouping, a point, E for powers of ten), so the field
                        // parses it back to the same number.
                        firstState.setValue(NumberFormatter.formatPlain(value.doubleValue(), ((c0_2) third).h()));
                        secondState.setValue(((Unit) first).id);
                        thirdState.setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
