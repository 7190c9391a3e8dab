/*
 * Edit button of a currency row: puts the row's code into the editing state, which opens the rate
 * editor dialog for that code.
 */
package app.currency;

import kotlin.jvm.functions.Function0;

public final class CurrencyLabelAction implements Function0 {
    public final String code;
    public final U.Y_2 editing;

    public CurrencyLabelAction(String code, U.Y_2 editing) {
        this.code = code;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(this.code);
        return kotlin.Unit.INSTANCE;
    }
}
