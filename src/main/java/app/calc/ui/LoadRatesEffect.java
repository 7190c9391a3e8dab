/*
 * The rates screen's launched effect: when no table is stored yet, starts the download. A stored
 * table is kept as it is; the footer's refresh button downloads a new one.
 */
package app.calc.ui;

import android.content.Context;

import U.Y_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class LoadRatesEffect implements Function2 {
    public final ConverterPrefs storage;
    public final Y_2 table;
    public final CoroutineScope scope;
    public final Y_2 loading;
    public final Y_2 failed;
    public final Context context;

    public LoadRatesEffect(ConverterPrefs storage, Y_2 table, CoroutineScope scope, Y_2 loading, Y_2 failed, Context context, Object continuation) {
        this.storage = storage;
        this.table = table;
        this.scope = scope;
        this.loading = loading;
        this.failed = failed;
        this.context = context;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        if (this.table.getValue() == null) {
            CurrencyConverterScreens.downloadRates(this.scope, this.loading, this.failed, this.storage, this.context, this.table);
        }
        return kotlin.Unit.INSTANCE;
    }
}
