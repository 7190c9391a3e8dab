/*
 * Restart block of the rates screen: calls RatesScreen again with the same storage, modifier and
 * flags. Kind 0 comes from the loading/error branch, kind 1 from the list; both take the same path.
 */
package app.calc.ui;

import kotlin.jvm.functions.Function2;

public final class RecomposeRatesScreen implements Function2 {
    public final ConverterPrefs storage;
    public final g0.o_2 modifier;
    public final int changed;
    public final int kind;

    public RecomposeRatesScreen(ConverterPrefs storage, g0.o_2 modifier, int changed, int kind) {
        this.storage = storage;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        U.p_2 composer = (U.p_2) composerObject;
        ((Integer) changedObject).intValue();
        CurrencyConverterScreens.RatesScreen(this.storage, this.modifier, composer, U.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
