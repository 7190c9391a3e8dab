/*
 * Label of the rates footer's button that removes the custom rates (kind 3): names how many codes
 * have one, read from the custom rates state.
 */
package rates;

import java.util.Map;

import kotlin.jvm.functions.Function3;

import R.T2_2;

public final class CustomRatesSection implements Function3 {
    public final U.Y_2 customRates;
    public final int kind;

    public CustomRatesSection(U.Y_2 customRates, int kind) {
        this.customRates = customRates;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            int count = ((Map) this.customRates.getValue()).size();
            T2_2.b(w0.d_2.S(app.main.R.string.waluty_reset_all, new Object[]{count}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
