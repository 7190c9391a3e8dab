/*
 * Click actions on the stored custom currency rates. Kind 8 (footer of the rates list) removes
 * every custom rate; kind 9 (reset button of the rate editor) removes the rate of one code and
 * closes the editor. The new map is published to the rates state and saved under "wlasne".
 */
package app.account;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import app.calc.ui.ConverterPrefs;

public final class ConverterPrefsAction implements Function0 {
    public final ConverterPrefs store;
    public final int kind;
    public final U.Y_2 rates;
    /** The code whose rate kind 9 removes; null for kind 8. */
    public final String code;
    /** The editor state kind 9 clears; null for kind 8. */
    public final U.Y_2 dialog;

    public ConverterPrefsAction(ConverterPrefs store, int kind, U.Y_2 rates) {
        this.store = store;
        this.kind = kind;
        this.rates = rates;
        this.code = null;
        this.dialog = null;
    }

    /** Builds the kind 9 action. */
    public ConverterPrefsAction(ConverterPrefs store, String code, U.Y_2 rates, U.Y_2 dialog) {
        this.kind = 9;
        this.store = store;
        this.code = code;
        this.rates = rates;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                {
                    Map empty = MapsKt.emptyMap();
                    this.rates.setValue(empty);
                    this.store.saveCustomRates(empty);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LinkedHashMap updated = new LinkedHashMap((Map) this.rates.getValue());
                    updated.remove(this.code);
                    this.rates.setValue(updated);
                    this.store.saveCustomRates(updated);
                    this.dialog.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
