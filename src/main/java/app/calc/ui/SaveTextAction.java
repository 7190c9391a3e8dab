/*
 * The change handler of a remembered text field: sets the text state to what was typed and saves
 * it, so the screen opens with the same text next time. Kind 0 is the number-base screen's number
 * (saved under "sw"), kind 1 the currency card's amount (under "kw").
 */
package app.calc.ui;

import U.Y_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTextAction implements Function1 {
    public final ConverterPrefs storage;
    public final Y_2 text;
    public final int kind;

    public SaveTextAction(ConverterPrefs storage, Y_2 text, int kind) {
        this.storage = storage;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String typed = (String) value;
        Intrinsics.checkNotNullParameter(typed, "it");
        this.text.setValue(typed);
        // The raw text is kept, prefix and spaces included; the screens parse it again on every
        // pass.
        this.storage.prefs.edit().putString(this.kind == 0 ? "sw" : "kw", typed).apply();
        return kotlin.Unit.INSTANCE;
    }
}
