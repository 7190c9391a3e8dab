/*
 * The change handler of the number field on the number-base screen: sets the text state to what
 * was typed and saves it under "sw", so the screen opens with the same number next time. Only kind
 * 0 is made (ConverterScreen); kind does not change the outcome.
 */
package app.calc.ui;

import U.Y_2;

public final class SaveTextAction implements B3.c_2 {
    public final ConverterPrefs storage;
    public final Y_2 text;
    public final int kind;

    public SaveTextAction(ConverterPrefs storage, Y_2 text, int kind) {
        this.storage = storage;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        String typed = (String) value;
        C3.j.e(typed, "it");
        this.text.setValue(typed);
        // The raw text is kept, prefix and spaces included; ConverterScreen normalises it again
        // on every pass.
        this.storage.prefs.edit().putString("sw", typed).apply();
        return p3.l_2.a;
    }
}
