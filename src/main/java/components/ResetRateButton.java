/*
 * Dismiss button of the rate editor: removes the code's custom rate, so the table rate applies
 * again, and closes the editor (ConverterPrefsAction kind 9).
 */
package components;

import R.D1_2;

import app.account.ConverterPrefsAction;
import app.calc.ui.ConverterPrefs;
import app.calc.ui.ScreenLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the code, the storage and the two state holders only to pass them into the
 * ConverterPrefsAction that serves as the click handler.
 */
public final class ResetRateButton implements Function2 {
    public final String code;
    public final ConverterPrefs storage;
    public final U.Y_2 overrides;
    public final U.Y_2 editing;

    public ResetRateButton(String code, ConverterPrefs storage, U.Y_2 overrides, U.Y_2 editing) {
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
            composer.R(1402561187);
            // The two checks are joined with a non-short-circuit |, so composer.f and composer.h
            // both run on every pass, even when the first already reports a change.
            boolean invalid = composer.f(this.code) | composer.h(this.storage);
            Object cached = composer.H();
            // A change to code or storage forces a new action even when a cached one exists, so
            // the click works on the current pair. The overrides and editing holders are not
            // checked, so a change to them alone keeps the old action.
            if (invalid || cached == U.l_2.a) {
                cached = new ConverterPrefsAction(this.storage, this.code, this.overrides, this.editing);
                composer.b0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            D1_2.j(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.resetLabel, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
