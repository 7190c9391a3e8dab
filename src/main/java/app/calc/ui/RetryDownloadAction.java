/*
 * Reference to CurrencyConverterScreens.downloadRates with its arguments bound: kind 0 is the
 * retry button of the rates screen's error box, kind 1 the refresh button of the rates footer.
 * Both run the same download.
 */
package app.calc.ui;

import android.content.Context;

import U.Y_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryDownloadAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final Y_2 loading;
    public final Y_2 failed;
    public final ConverterPrefs storage;
    public final Context context;
    public final Y_2 table;
    public final int kind;

    public RetryDownloadAction(CoroutineScope scope, Y_2 loading, Y_2 failed, ConverterPrefs storage, Context context, Y_2 table, int kind) {
        super(0, CurrencyConverterScreens.class, "downloadRates", "downloadRates(Lkotlinx/coroutines/CoroutineScope;LU/Y_2;LU/Y_2;Lapp/calc/ui/ConverterPrefs;Landroid/content/Context;LU/Y_2;)V", 0);
        this.scope = scope;
        this.loading = loading;
        this.failed = failed;
        this.storage = storage;
        this.context = context;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CurrencyConverterScreens.downloadRates(this.scope, this.loading, this.failed, this.storage, this.context, this.table);
        return kotlin.Unit.INSTANCE;
    }
}
