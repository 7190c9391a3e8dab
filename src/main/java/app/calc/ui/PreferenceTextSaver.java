/*
 * Value-change callback of a text field that keeps its text in preferences: sets the state to the
 * typed text and stores it. Kind 1 is the amount field of the currency converter card, stored
 * under "kw".
 */
package app.calc.ui;

import U.Y_2;

public final class PreferenceTextSaver implements B3.c_2 {
    public final ConverterPrefs prefs;
    public final Y_2 text;
    public final int kind;

    public PreferenceTextSaver(ConverterPrefs prefs, Y_2 text, int kind) {
        this.prefs = prefs;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        String typed = (String) value;
        C3.j.e(typed, "it");
        this.text.setValue(typed);
        this.prefs.prefs.edit().putString("kw", typed).apply();
        return p3.l_2.a;
    }
}
