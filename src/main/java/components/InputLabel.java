/*
 * Label content of a text field. Kind 1 is the number field of the number-base screen: it names
 * the chosen base, e.g. "Liczba (podstawa 16)", and follows the base state.
 */
package components;

import R.T2_2;

import kotlin.jvm.functions.Function2;

public final class InputLabel implements Function2 {
    public final int kind;
    public final Object baseState;

    public InputLabel(int kind, Object baseState) {
        this.kind = kind;
        this.baseState = baseState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            int base = ((U.c0_2) this.baseState).h();
            T2_2.b(w0.d_2.S(app.main.R.string.systemy_input_label, new Object[]{base}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
