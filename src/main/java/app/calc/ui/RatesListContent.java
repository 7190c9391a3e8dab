/*
 * Content of the rates screen's list: the converter card first, then one row a currency code in
 * the screen's order (the amount converted into that code; a tap makes it the target, the edit
 * button opens the rate editor), the stale note when the table is more than three days old, and
 * last the footer with the table's number and date, the download time, refresh and the reset of
 * the custom rates.
 */
package app.calc.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import U.Y_2;

import app.account.ArticleContentLambda;
import app.account.TextContent;
import app.converter.CurrencyTable;
import kotlinx.coroutines.CoroutineScope;

public final class RatesListContent extends Lambda implements Function1 {
    public final List currencies;
    public final Double amount;
    public final ConverterPrefs storage;
    public final Double converted;
    public final Context context;
    public final CurrencyTable table;
    public final Y_2 amountText;
    public final Y_2 picking;
    public final Y_2 from;
    public final Y_2 to;
    public final Y_2 overrides;
    public final CoroutineScope scope;
    public final boolean stale;
    public final Y_2 failed;
    public final Y_2 loading;
    public final Y_2 tableState;
    public final Y_2 editing;

    public RatesListContent(List currencies, Double amount, ConverterPrefs storage, Double converted, Context context, CurrencyTable table, Y_2 amountText, Y_2 picking, Y_2 from, Y_2 to, Y_2 overrides, CoroutineScope scope, boolean stale, Y_2 failed, Y_2 loading, Y_2 tableState, Y_2 editing) {
        super(1);
        this.currencies = currencies;
        this.amount = amount;
        this.storage = storage;
        this.converted = converted;
        this.context = context;
        this.table = table;
        this.amountText = amountText;
        this.picking = picking;
        this.from = from;
        this.to = to;
        this.overrides = overrides;
        this.scope = scope;
        this.stale = stale;
        this.failed = failed;
        this.loading = loading;
        this.tableState = tableState;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.LazyListScope list = (A.LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
        list.item(new CurrencyCardContent(this.amount, this.storage, this.converted, this.context, this.table, this.amountText, this.picking, this.from, this.to, this.overrides, 1));
        list.items(this.currencies.size(), new CurrencyRowsContent(this.currencies, this.amount, this.table, this.storage, this.from, this.overrides, this.to, this.editing));
        if (this.stale) {
            list.item(new TextContent(null, 10));
        }
        // The footer reads the table's number and date, and shows the failed state as the
        // refresh notice; its refresh button downloads into the same table state.
        list.item(new ArticleContentLambda(this.storage, this.scope, this.context, this.table, this.stale, this.failed, this.loading, this.tableState, this.overrides));
        return kotlin.Unit.INSTANCE;
    }
}
