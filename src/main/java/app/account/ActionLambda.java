/*
 * Runs one of four actions chosen by kind, which only the constructor used can set. Kind 0 opens a
 * store page or hands off a SendMessageTask, kind 1 hands off a DownloadTask, kind 2 copies a
 * conversion summary to the clipboard, and kind 3 (the default branch) saves a custom currency
 * rate. The five Object fields are shared slots whose meaning depends on kind, and each branch
 * casts them back to what its own constructor stored. Tasks for kinds 0 and 1 are launched in
 * the stored scope. invoke() always returns kotlin.Unit.INSTANCE.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import ads.AppConfig;
import ads.DownloadRequest;
import app.calc.ui.ConverterPrefs;
import app.calc.ui.CurrencyConverterScreens;
import app.converter.NumberFormatter;
import app.converter.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionLambda implements Function0 {
    /**
     * Holds the details string (kind 0), the DownloadRequest (kind 1), the precision state (kind
     * 2) or the dialog state that kind 3 clears.
     */
    public final Object extra;
    /**
     * Holds the AppState (kind 0), the error state (kind 1), the Double value (kind 2) or the rate
     * input state (kind 3).
     */
    public final Object first;
    /**
     * Holds the message (kind 0), the progress state (kind 1), the list of unit/value pairs (kind
     * 2) or the currency code (kind 3).
     */
    public final Object second;
    /**
     * A Context for kinds 0 to 2. For kind 3 it is the rates state, despite the field's name.
     */
    public final Object context;
    /**
     * Holds the scope for kinds 0 and 1, the source Unit for kind 2 and the ConverterPrefs for
     * kind 3.
     */
    public final Object target;
    public final int kind;

    /**
     * Builds the kind 1 action. The same two state objects are later given to the DownloadTask, so
     * the task and this reset work on shared state.
     */
    public ActionLambda(CoroutineScope scope, U.Y_2 errorState, U.Y_2 progressState, Context context, DownloadRequest request) {
        this.kind = 1;
        this.target = scope;
        this.first = errorState;
        this.second = progressState;
        this.context = context;
        this.extra = request;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Context androidContext = (Context) context;
                    AppState state = (AppState) first;
                    AppConfig config = state.appConfig;
                    // Store builds try to open a store page. Other builds skip that and hand a
                    // SendMessageTask to launch.
                    boolean storeBuild = config.isPlayStoreBuild();
                    String packageName = config.packageName;
                    if (storeBuild) {
                        // Try the store app first, fall back to the web page
                        Object result;
                        // The package name is appended to the store URI prefix. Any Throwable from
                        // parsing or startActivity is caught and turned into a failed result, so
                        // invoke() never throws from here.
                        try {
                            Uri uri = Uri.parse("market://details?id=".concat(packageName));
                            androidContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            result = unit;
                        } catch (Throwable throwable) {
                            result = ResultKt.createFailure(throwable);
                        }
                        // The web-page attempt runs only when p3.i_2.a(result) is non-null. result
                        // is kotlin.Unit.INSTANCE after a successful first start and
                        // ResultKt.createFailure(...) after a catch.
                        if (p3.i_2.a(result) != null) {
                            try {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName));
                                androidContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            } catch (Throwable throwable) {
                                // A failure of the second attempt is also swallowed, and invoke()
                                // still returns normally.
                                ResultKt.createFailure(throwable);
                            }
                        }
                    } else {
                        String message = (String) second;
                        String details = (String) extra;
                        // The message and details strings are passed as they are, together with
                        // the AppState.
                        SendMessageTask task = new SendMessageTask(state, message, details, null);
                        BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    }
                    return unit;
                }
            case 1:
                {
                    U.Y_2 errorState = (U.Y_2) first;
                    // Resets the error to null and the progress to 0 before creating the task, so
                    // a repeated tap starts from cleared state.
                    errorState.setValue(null);
                    Float zero = 0.0F;
                    U.Y_2 progressState = (U.Y_2) second;
                    progressState.setValue(zero);
                    DownloadRequest request = (DownloadRequest) extra;
                    Context androidContext = (Context) context;
                    DownloadTask task = new DownloadTask(androidContext, request, progressState, errorState, null);
                    BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return unit;
                }
            case 2:
                {
                    // Copies the value and all its conversions to the clipboard
                    Double value = (Double) first;
                    // A null value means there is nothing to copy, and the clipboard is left
                    // untouched.
                    if (value != null) {
                        StringBuilder builder = new StringBuilder();
                        double doubleValue = value;
                        U.c0_2 precision = (U.c0_2) extra;
                        // precision.h() is read once for the header and again for each entry, so
                        // all lines use the same digit setting.
                        String formatted = NumberFormatter.formatSignificant(doubleValue, precision.h());
                        Unit sourceUnit = (Unit) target;
                        // For example, if formatted is "1.5" and the symbol is "km", the header
                        // reads "1.5 km (" plus the localized name plus ") =", followed by a
                        // newline.
                        builder.append(formatted + " " + sourceUnit.symbol + " (" + Unit.localizedName(sourceUnit) + ") =");
                        builder.append('\n');
                        // Each pair's k is read as the target Unit and its l as a nullable Double.
                        // Order follows the list, and an empty list yields just the header.
                        for (Pair entry : (List<Pair>) second) {
                            Unit entryUnit = (Unit) entry.getFirst();
                            Number entryValue = (Double) entry.getSecond();
                            String text;
                            // An entry shows an em dash when its value is null or the formatter
                            // returns null. For example, a pair with a null value and symbol "ft"
                            // becomes "  — ft".
                            if (entryValue == null || (text = NumberFormatter.formatSignificant(entryValue.doubleValue(), precision.h())) == null) {
                                text = "\u2014";
                            }
                            builder.append("  " + text + " " + entryUnit.symbol);
                            builder.append('\n');
                        }
                        String result = builder.toString();
                        // The clipboard receives the whole text, including the trailing newline
                        // after the last entry.
                        CalcScreens.copyToClipboard((Context) context, result);
                    }
                    return unit;
                }
            default:
                {
                    // Stores a positive custom rate for the currency code and closes the dialog
                    // Parses the typed text. Whether or not a rate is stored, the branch ends by
                    // setting the dialog state in extra to null.
                    Number number = NumberFormatter.parseNumber((String) ((U.Y_2) first).getValue());
                    if (number != null) {
                        // Only strictly positive rates pass. For example, 0, -3 and NaN all fail
                        // the > 0.0 test and are dropped, and nothing is saved.
                        if (!(number.doubleValue() > 0.0)) {
                            number = null;
                        }
                        if (number != null) {
                            double rate = number.doubleValue();
                            U.Y_2 ratesState = (U.Y_2) context;
                            Map rates = (Map) ratesState.getValue();
                            Double boxedRate = rate;
                            String code = (String) second;
                            Map updated;
                            // An empty map gets a singleton map. Otherwise the rates are copied
                            // into a LinkedHashMap, which keeps their order and replaces any
                            // earlier rate for the same code.
                            if (rates.isEmpty()) {
                                updated = Collections.singletonMap(code, boxedRate);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(rates);
                                copy.put(code, boxedRate);
                                updated = copy;
                            }
                            // The map written to preferences is read back from the state rather
                            // than taken from the local variable.
                            ratesState.setValue(updated);
                            Map saved = (Map) ratesState.getValue();
                            ((ConverterPrefs) target).saveCustomRates(saved);
                        }
                    }
                    ((U.Y_2) extra).setValue(null);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 3 action. Note that ratesState goes into context and prefs into target.
     */
    public ActionLambda(U.Y_2 inputState, String code, ConverterPrefs prefs, U.Y_2 ratesState, U.Y_2 dialogState) {
        this.kind = 3;
        this.first = inputState;
        this.second = code;
        this.target = prefs;
        this.context = ratesState;
        this.extra = dialogState;
    }

    /**
     * Builds the kind 2 action. entries must hold pairs of Unit and Double, because invoke()
     * casts them that way.
     */
    public ActionLambda(Double value, Context context, Unit sourceUnit, List entries, U.c0_2 precision) {
        this.kind = 2;
        this.first = value;
        this.context = context;
        this.target = sourceUnit;
        this.second = entries;
        this.extra = precision;
    }

    /**
     * Builds the kind 0 action. The scope is kept in target, and the AppState supplies both the
     * config and the task's state.
     */
    public ActionLambda(AppState state, CoroutineScope scope, Context context, String message, String details) {
        this.kind = 0;
        this.first = state;
        this.target = scope;
        this.context = context;
        this.second = message;
        this.extra = details;
    }
}
