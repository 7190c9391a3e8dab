/*
 * Runs one of two jobs chosen by variant, with fields reused under different types by the two
 * constructors. Variant 0 sets the busy state to true and launches an AccountCallJob on the stored
 * CoroutineScope through launch. Variant 1 builds a HistoryEntry from a converted amount and up to
 * 12 other results, puts it in front of the stored history, and cuts the list to 100. It then
 * rewrites the whole list as a JSON array under key "h" and sets the state to true. Any Throwable
 * thrown inside invoke() escapes unchecked through rethrow.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONArray;
import org.json.JSONObject;

import settings.HistoryEntry;
import settings.HistoryStore;
import ads.ResultRow;
import app.converter.Category;
import app.converter.Unit;
import app.converter.NumberFormatter;
import util.ResultRowsJson;

public final class SaveHistoryTask implements Function0 {
    public final int variant;
    /**
     * CoroutineScope launch scope in variant 0; nullable Double amount in variant 1.
     */
    public final Object amount;
    /**
     * Busy flag in variant 0, saved flag in variant 1. Both variants only ever set it to TRUE
     * here.
     */
    public final U.Y_2 loadingState;
    /**
     * j2.g source in variant 0; HistoryStore in variant 1.
     */
    public final Object store;
    public final Object context;
    public final Object unit;
    public final Object category;
    public final Object precision;
    /**
     * Third state in variant 0; in variant 1, a list of pairs of Unit and nullable
     * Double.
     */
    public final Object entries;

    /**
     * Field names do not match what this constructor stores: the scope goes into amount, and the
     * callbacks into category and precision.
     */
    public SaveHistoryTask(Function0 onDone, Function1 call, CoroutineScope scope, U.Y_2 busyState, U.Y_2 infoState, U.Y_2 errorState, U.Y_2 passwordState, j2.g service) {
        variant = 0;
        this.amount = scope;
        loadingState = busyState;
        this.store = service;
        this.context = infoState;
        this.unit = errorState;
        this.category = onDone;
        this.precision = call;
        this.entries = passwordState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    {
                        Boolean busy = Boolean.TRUE;
                        U.Y_2 busyState = loadingState;
                        // Set before the job is launched, so busy is already true when the job
                        // starts.
                        busyState.setValue(busy);
                        j2.g service = (j2.g) this.store;
                        Function1 call = (Function1) this.precision;
                        U.Y_2 passwordState = (U.Y_2) this.entries;
                        U.Y_2 infoState = (U.Y_2) this.context;
                        U.Y_2 errorState = (U.Y_2) this.unit;
                        Function0 onDone = (Function0) this.category;
                        AccountCallJob job = new AccountCallJob(service, infoState, errorState, onDone, call, passwordState, busyState, null);
                        BuildersKt.launch((CoroutineScope) this.amount, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        Double amount = (Double) this.amount;
                        // A null amount saves nothing and leaves the saved flag unchanged.
                        if (amount != null) {
                            String label = ((Context) this.context).getString(app.main.R.string.hist_wartosc);
                            double doubleValue = amount;
                            U.c0_2 precision = (U.c0_2) this.precision;
                            // precision.h() is read again for every row, so all rows use the value
                            // current at this moment.
                            String formatted = NumberFormatter.formatSignificant(doubleValue, precision.h());
                            String symbol = ((Unit) this.unit).symbol;
                            List inputRows = CollectionsKt.listOf(new ResultRow(label, formatted, symbol, false, 24));
                            // Only the first 12 pairs become rows, using the same take that
                            // applies the 100 limit below.
                            Iterable recent = CollectionsKt.take((List) this.entries, 12);
                            int size = CollectionsKt.collectionSizeOrDefault(recent, 10);
                            ArrayList resultRows = new ArrayList<>(size);
                            for (Pair pair : (Iterable<Pair>) recent) {
                                Unit otherUnit = (Unit) pair.getFirst();
                                Number otherValue = (Double) pair.getSecond();
                                String name = Unit.localizedName(otherUnit);
                                String valueText;
                                // A missing value, or a null result from formatting, falls back to
                                // the same dash the currency view uses.
                                if (otherValue == null || (valueText = NumberFormatter.formatSignificant(otherValue.doubleValue(), precision.h())) == null) {
                                    valueText = "\u2014";
                                }
                                String otherSymbol = otherUnit.symbol;
                                resultRows.add(new ResultRow(name, valueText, otherSymbol, false, 24));
                            }
                            Category category = (Category) this.category;
                            String categoryId = category.id;
                            String categoryName = Category.localizedName(category);
                            // The entry is stamped with the time of saving, not of the conversion.
                            long currentTimeMillis = System.currentTimeMillis();
                            HistoryEntry entry = new HistoryEntry(categoryId, categoryName, inputRows, resultRows, currentTimeMillis);
                            HistoryStore store = (HistoryStore) this.store;
                            // Newest entry first, keeping at most 100 entries.
                            Iterable kept = CollectionsKt.take(CollectionsKt.plus(CollectionsKt.listOf(entry), store.load()), 100);
                            // The whole kept list is written again on every save, replacing any
                            // earlier value stored under "h".
                            SharedPreferences.Editor editor = store.prefs.edit();
                            int count = CollectionsKt.collectionSizeOrDefault(kept, 10);
                            ArrayList serialized = new ArrayList<>(count);
                            for (HistoryEntry item : (Iterable<HistoryEntry>) kept) {
                                // Short JSON keys: n is the category id, t its name, we and wy the
                                // row lists, and c the timestamp.
                                JSONObject object = new JSONObject().put("n", item.categoryId).put("t", item.categoryName)
                                        .put("we", ResultRowsJson.toJson(item.inputRows)).put("wy", ResultRowsJson.toJson(item.resultRows)).put("c", item.timestamp);
                                serialized.add(object);
                            }
                            editor.putString("h", new JSONArray(serialized).toString()).apply();
                            Boolean saved = Boolean.TRUE;
                            // Set right after apply(), which only queues the write, so the flag
                            // does not confirm that the data reached disk.
                            loadingState.setValue(saved);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Sends everything, including checked JSONException, back through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets variant 1 and fills the shared fields with the types the default branch casts them to.
     */
    public SaveHistoryTask(Double amount, Context context, Unit unit, List entries, HistoryStore store, Category category, U.c0_2 precision, U.Y_2 savedState) {
        variant = 1;
        this.amount = amount;
        this.context = context;
        this.unit = unit;
        this.entries = entries;
        this.store = store;
        this.category = category;
        this.precision = precision;
        loadingState = savedState;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The method never
        // returns, and its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
