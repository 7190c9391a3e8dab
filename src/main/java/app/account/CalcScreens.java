/*
 * The unit conversion screen of the "przelicz" tab and the clipboard helper its copies go through.
 *
 * UnitConversionScreen keeps the screen's states: the input unit (DeferredAction kind 4: the
 * requested unit, else the one saved under "j_<category id>", else the first), the input text
 * (starting at "1"), the favourites list, the unit picker's open flag, the saved-to-history flag
 * and the precision in significant digits (6). The text is parsed into the value, which goes to
 * the category's base through the input unit's conversion (forward) and back out through every
 * unit's (backward); bad text gives no value and no results. The body is UnitScreenContent on
 * a full-size surface; the picker dialog (UnitPickerContent) opens above it. Back (the top bar's
 * arrow or the system button) runs onBack.
 */
package app.account;

import R.D1_2;
import R.b0_2;

import U.Y_2;
import U.c0_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ads.DeferredAction;
import app.calc.ScreenActions;
import app.calc.ui.ActionCallback;
import app.calc.ui.ConverterPrefs;
import app.calc.ui.UnitScreenContent;
import app.calc.ui.TextLine;
import app.calc.ui.UnitPickerContent;
import app.converter.Category;
import app.converter.NumberFormatter;
import app.converter.Unit;

public final class CalcScreens {
    public static final void UnitConversionScreen(Category category, ConverterPrefs prefs, ScreenActions actions,
            String selectedUnit, Function0 onBack, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(-1205036548);
        U.S_2 empty = U.l_2.a;
        U.S_2 policy = U.S_2.p;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

        composer.R(-1946532861);
        boolean unitInitChanged = composer.f(selectedUnit) | composer.h(prefs) | composer.f(category);
        Object unitInit = composer.H();
        if (unitInitChanged || unitInit == empty) {
            unitInit = new DeferredAction(selectedUnit, prefs, category, 4);
            composer.b0(unitInit);
        }
        composer.p(false);
        Y_2 unitState = (Y_2) a3.g.z(new Object[]{category.id}, null, (Function0) unitInit, composer, 0, 4);

        composer.R(-1946527346);
        Object textState = composer.H();
        if (textState == empty) {
            textState = U.d_2.J("1", policy);
            composer.b0(textState);
        }
        composer.p(false);
        Y_2 inputText = (Y_2) textState;

        composer.R(-1946524420);
        boolean prefsChanged = composer.h(prefs);
        Object favorites = composer.H();
        if (prefsChanged || favorites == empty) {
            favorites = U.d_2.J(prefs.loadFavorites(), policy);
            composer.b0(favorites);
        }
        composer.p(false);
        Y_2 favoritesState = (Y_2) favorites;

        composer.R(-1946521554);
        Object picker = composer.H();
        if (picker == empty) {
            picker = U.d_2.J(Boolean.FALSE, policy);
            composer.b0(picker);
        }
        composer.p(false);
        Y_2 pickerState = (Y_2) picker;

        composer.R(-1946519698);
        Object saved = composer.H();
        if (saved == empty) {
            saved = U.d_2.J(Boolean.FALSE, policy);
            composer.b0(saved);
        }
        composer.p(false);
        Y_2 savedState = (Y_2) saved;

        composer.R(-1946517621);
        Object digits = composer.H();
        if (digits == empty) {
            digits = U.d_2.I(6);
            composer.b0(digits);
        }
        composer.p(false);
        c0_2 precision = (c0_2) digits;

        // A saved or requested id the category does not know falls back to the first unit.
        Unit unit = category.findUnit((String) unitState.getValue());
        if (unit == null) {
            unit = (Unit) CollectionsKt.first(category.units);
        }
        String text = (String) inputText.getValue();
        Double amount = NumberFormatter.parseNumber(text);

        composer.R(-1946509135);
        boolean resultsChanged = composer.f(amount) | composer.f(unit) | composer.f(category);
        Object results = composer.H();
        if (resultsChanged || results == empty) {
            List entries;
            if (amount != null) {
                // Through the category's base: 2 km is 2000 (base m), which is 2000 m, 200000 cm...
                double base = unit.conversion.forward(amount.doubleValue());
                ArrayList converted = new ArrayList(category.units.size());
                for (Object element : category.units) {
                    Unit target = (Unit) element;
                    converted.add(new Pair(target, target.conversion.backward(base)));
                }
                entries = converted;
            } else {
                entries = CollectionsKt.emptyList();
            }
            results = entries;
            composer.b0(results);
        }
        composer.p(false);
        List entries = (List) results;

        String copied = w0.d_2.R(app.main.R.string.przelicz_copied, composer);
        long background = ((b0_2) composer.k(R.d0_2.a)).n;
        R.O2.a(androidx.compose.foundation.layout.b_2.c, null, background, 0L, 0.0F, 0.0F, null,
                c0.f_2.b(-1689407725, new UnitScreenContent(category, onBack, inputText, amount, unit, entries, context,
                        copied, unit.id, favoritesState, prefs, actions.history, precision, savedState, unitState,
                        pickerState), composer),
                composer, 12582918, 122);

        // The system back button leaves the screen like the top bar's arrow.
        androidx.activity.compose.BackHandler.a(true, onBack, composer);
        composer.R(-1946490290);
        if ((Boolean) pickerState.getValue()) {
            composer.R(-1946488562);
            boolean closeChanged = composer.f(pickerState);
            Object onDismiss = composer.H();
            if (closeChanged || onDismiss == empty) {
                onDismiss = new ActionCallback(pickerState, Boolean.FALSE);
                composer.b0(onDismiss);
            }
            composer.p(false);
            composer.R(-1946484307);
            boolean chooseChanged = composer.h(prefs) | composer.f(category) | composer.f(unitState) | composer.f(pickerState)
                    | composer.f(savedState);
            Object onChoose = composer.H();
            if (chooseChanged || onChoose == empty) {
                onChoose = new ActionCallback(prefs, category, unitState, pickerState, savedState);
                composer.b0(onChoose);
            }
            composer.p(false);
            Function0 close = (Function0) onDismiss;
            c0.a_2 closeButton = c0.f_2.b(-455318764,
                    new TextLine(w0.d_2.R(app.main.R.string.przelicz_close, composer), close, 3), composer);
            c0.a_2 title = c0.f_2.b(1102571853,
                    new TextContent(w0.d_2.R(app.main.R.string.przelicz_input_unit, composer), 9), composer);
            c0.a_2 list = c0.f_2.b(-1632440340, new UnitPickerContent(category.units, unit.id, (Function1) onChoose), composer);
            D1_2.a(close, closeButton, null, null, null, title, list, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769472, 0,
                    16284);
        }
        composer.p(false);
        composer.s();
    }

    /** Puts text on the clipboard as plain text. */
    public static final void copyToClipboard(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
        clipboard.setPrimaryClip(ClipData.newPlainText("wynik", text));
    }
}
