/*
 * Restart block of a row composable: calls it again with the arguments it was given. Kind 4 is
 * CurrencyConverterScreens.ResultItem (title, value, onClick).
 */
package components;

import app.calc.ui.CurrencyConverterScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeItem implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final Object onClick;
    public final Object title;

    public RecomposeItem(int changed, int kind, Object value, Object onClick, Object title) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        U.p_2 composer = (U.p_2) composerObject;
        ((Integer) changedObject).intValue();
        CurrencyConverterScreens.ResultItem((String) this.title, (String) this.value, (Function0) this.onClick, composer, U.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
