/*
 * Supporting line of a picker row (kind 7): the name of the currency with the given code, as the
 * rate table has it; a code the table does not know shows nothing.
 */
package app.account;

import R.T2_2;

import app.converter.Currency;
import app.converter.CurrencyTable;

import kotlin.jvm.functions.Function2;

public final class CurrencyInfoContent implements Function2 {
    public final CurrencyTable table;
    public final int kind;
    public final String code;

    public CurrencyInfoContent(CurrencyTable table, int kind, String code) {
        this.table = table;
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Currency currency = this.table.findCurrency(this.code);
            String name = currency != null ? currency.name : "";
            T2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
