/*
 * The unit screen's small callbacks, chosen by kind, which the constructor used sets. Kind 0 (tap
 * on a result card) copies the card's value as plain text through CalcScreens.copyToClipboard and
 * shows the "copied" message. Kind 1 opens or closes the unit picker. Kind 2 (typing in the input
 * field) sets the input text and clears the saved-to-history mark. Kind 3 (a unit chosen in the
 * picker) makes it the input unit, keeps the choice under "j_<category id>", closes the picker and
 * clears the saved mark. Kinds 0 and 1 run through invoke(), kinds 2 and 3 through invoke(value).
 */
package app.calc.ui;

import U.Y_2;

import android.content.Context;
import android.widget.Toast;

import app.account.CalcScreens;
import app.converter.Category;
import app.converter.NumberFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function0, Function1 {
    public final int kind;
    /**
     * The nullable Double value (kind 0), the picker state (kind 1), the input text state (kind 2)
     * or ConverterPrefs (kind 3).
     */
    public final Object first;
    /**
     * The Context (kind 0), the Boolean to set (kind 1), the saved state (kind 2) or the Category
     * (kind 3).
     */
    public final Object second;
    /**
     * The "copied" message (kind 0) or the input unit state (kind 3).
     */
    public final Object third;
    /** The picker state (kind 3). */
    public final Y_2 pickerState;
    /** The saved state (kind 3). */
    public final Y_2 savedState;

    /** Kind 0: copies value. */
    public ActionCallback(Double value, Context context, String message, int kind) {
        this.kind = kind;
        this.first = value;
        this.second = context;
        this.third = message;
        this.pickerState = null;
        this.savedState = null;
    }

    /** Kind 1: sets the picker state to open. */
    public ActionCallback(Y_2 pickerState, Boolean open) {
        this.kind = 1;
        this.first = pickerState;
        this.second = open;
        this.third = null;
        this.pickerState = null;
        this.savedState = null;
    }

    /** Kind 2: the input field's text change. */
    public ActionCallback(Y_2 inputText, Y_2 savedState) {
        this.kind = 2;
        this.first = inputText;
        this.second = savedState;
        this.third = null;
        this.pickerState = null;
        this.savedState = null;
    }

    /** Kind 3: a unit chosen in the picker. */
    public ActionCallback(ConverterPrefs prefs, Category category, Y_2 inputUnit, Y_2 pickerState, Y_2 savedState) {
        this.kind = 3;
        this.first = prefs;
        this.second = category;
        this.third = inputUnit;
        this.pickerState = pickerState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Double value = (Double) first;
                    // A card without a value (bad input, or "—" for one out of range) copies nothing.
                    if (value != null && Double.isFinite(value)) {
                        Context context = (Context) second;
                        CalcScreens.copyToClipboard(context, NumberFormatter.formatPlain(value.doubleValue(), 15));
                        Toast.makeText(context, (String) third, Toast.LENGTH_SHORT).show();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((Y_2) first).setValue(second);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((Y_2) first).setValue(text);
                    ((Y_2) second).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String unitId = (String) value;
                    Category category = (Category) second;
                    ((Y_2) third).setValue(unitId);
                    ((ConverterPrefs) first).prefs.edit().putString("j_".concat(category.id), unitId).apply();
                    pickerState.setValue(Boolean.FALSE);
                    savedState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
