/*
 * Draws one currency card of the rates list per index. It reads the code from currencies, converts
 * amount from the current from-code into that code using the table and the custom rates map, and
 * looks up the Currency. These values, together with the custom-rates and editing states, go to a
 * ScreenLambda card body. Tapping the card runs a FavoriteToggleAction (mode 1) built from the code,
 * prefs and the to-code state, which makes the code the target currency.
 */
package app.calc.ui;

import R.D1_2;

import U.Y_2;

import androidx.compose.foundation.layout.FillElement;

import app.converter.CurrencyConverter;
import app.converter.CurrencyTable;
import app.converter.Currency;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CurrencyRowsContent extends Lambda<Object> implements Function4<Object, Comparable, Object, Object, Object> {
    public final List currencies;
    public final Double amount;
    public final CurrencyTable table;
    public final ConverterPrefs prefs;
    public final Y_2 fromCode;
    public final Y_2 customRates;
    public final Y_2 toCode;
    public final Y_2 editing;

    public CurrencyRowsContent(List currencies, Double amount, CurrencyTable table, ConverterPrefs prefs, Y_2 fromCode, Y_2 customRates, Y_2 toCode, Y_2 editing) {
        super(4);
        this.currencies = currencies;
        this.amount = amount;
        this.table = table;
        this.prefs = prefs;
        this.fromCode = fromCode;
        this.customRates = customRates;
        this.toCode = toCode;
        this.editing = editing;
    }

    /**
     * Uses the same changed-flag test as the recent list: the card is skipped, with M() called,
     * only when the mask equals 146 and y() is true.
     */
    @Override
    public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        A.c_2 receiver = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        if ((itemChanged & 6) == 0) {
            itemChanged |= composer.f(receiver) ? 4 : 2;
        }
        if ((((itemChanged & 48) == 0 ? itemChanged | (composer.d(index) ? 32 : 16) : itemChanged) & 147) != 146 || !composer.y()) {
            String code = (String) this.currencies.get(index);
            composer.R(513079205);
            CurrencyTable table = this.table;
            // The converted value is only computed when an amount was entered.
            Double converted = null;
            if (this.amount != null) {
                double amountValue = this.amount.doubleValue();
                converted = CurrencyConverter.convertCurrency(amountValue, (String) this.fromCode.getValue(), code, table, (Map) this.customRates.getValue());
            }
            // findCurrency may return null for an unknown code; that null is passed on to
            // ScreenLambda unchanged, as is a null converted value.
            Currency currency = table.findCurrency(code);
            FillElement modifier = androidx.compose.foundation.layout.b_2.a;
            composer.R(16555221);
            // The toggle action is keyed only on the code and prefs; the to-code state is captured
            // but is not part of the check.
            boolean invalid = composer.f(code) | composer.h(this.prefs);
            Object cachedValue = composer.H();
            if (invalid || cachedValue == U.l_2.a) {
                Object onSelect = new FavoriteToggleAction(code, this.prefs, this.toCode);
                composer.b0(onSelect);
                cachedValue = onSelect;
            }
            Function0 onClick = (Function0) cachedValue;
            composer.p(false);
            D1_2.h(androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), null, null, null, null,
                    c0.f_2.b(1952285329, new ScreenLambda(code, converted, currency, this.customRates, this.editing, 2), composer), composer, 196608, 30);
            composer.p(false);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
