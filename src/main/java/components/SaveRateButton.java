/*
 * Confirm button of the rate editor: saves the typed rate as the code's custom rate and closes the
 * editor (ActionLambda kind 3, which keeps only a rate above 0).
 */
package components;

import R.D1_2;

import app.account.ActionLambda;
import app.calc.ui.ConverterPrefs;
import app.calc.ui.ScreenLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveRateButton implements Function2 {
    public final U.Y_2 rateText;
    public final String code;
    public final ConverterPrefs storage;
    public final U.Y_2 overrides;
    public final U.Y_2 editing;

    public SaveRateButton(U.Y_2 rateText, String code, ConverterPrefs storage, U.Y_2 overrides, U.Y_2 editing) {
        this.rateText = rateText;
        this.code = code;
        this.storage = storage;
        this.overrides = overrides;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1930617294);
            // Rebuilt when the edited code, the text state or the storage changes.
            boolean invalid = composer.h(this.rateText) | composer.f(this.code) | composer.h(this.storage);
            Object cached = composer.H();
            if (invalid || cached == U.l_2.a) {
                cached = new ActionLambda(this.rateText, this.code, this.storage, this.overrides, this.editing);
                composer.b0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            D1_2.j(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.saveLabel, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
