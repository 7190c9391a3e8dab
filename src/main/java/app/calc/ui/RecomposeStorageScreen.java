/*
 * Restart block of a screen that takes only the converter storage: calls it again with the same
 * storage and flags. Kind 1 is NumberBaseScreen, the only screen that hands it on.
 */
package app.calc.ui;

import kotlin.jvm.functions.Function2;

public final class RecomposeStorageScreen implements Function2 {
    public final ConverterPrefs storage;
    public final int changed;
    public final int kind;

    public RecomposeStorageScreen(ConverterPrefs storage, int changed, int kind) {
        this.storage = storage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        U.p_2 composer = (U.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // changed | 1 forces the body to run again, as in the other restart blocks.
        CurrencyConverterScreens.NumberBaseScreen(this.storage, composer, U.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
