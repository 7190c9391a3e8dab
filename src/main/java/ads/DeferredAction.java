/*
 * Runs one of several deferred steps chosen by kind, and each branch casts the three untyped slots
 * to the objects it needs. Kind 0 calls b on an interstitial with an activity, 1 saves a theme, 2
 * clears stored history, 3 shares text as a file, 4 resolves a converter unit id, and any other
 * kind swaps two selected currencies. A caller must fill the slots with exactly the types its kind
 * casts to, or the cast throws ClassCastException.
 */
package ads;

import U.S_2;
import U.Y_2;

import android.app.Activity;
import android.content.Context;

import java.nio.charset.Charset;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.calc.ui.ConverterPrefs;
import app.calc.ui.CurrencyConverterScreens;
import app.converter.Category;
import app.converter.Unit;

import pdf.PdfExport;
import settings.HistoryStore;

public final class DeferredAction implements Function0 {
    public final int kind;
    /**
     * What first, second and third hold depends on kind; each case below casts them differently.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                C2.a_2 interstitial = (C2.a_2) first;
                Activity activity = (Activity) second;
                Function0 action = (Function0) third;
                Object result;
                // A failure thrown by b is caught and turned into a failed result instead
                // of leaving this method.
                // The shown ad is used up: its slot is emptied so that the next loadAds loads a fresh one.
                AdManager.interstitial = null;
                try {
                    interstitial.b(activity);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Only when p3.i_2.a returns non-null for that result does this branch reload ads
                // from the application context and run the follow-up action itself.
                if (p3.i_2.a(result) != null) {
                    AdConfig config = AdManager.config;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    AdManager.loadAds(applicationContext);
                    action.invoke();
                }
                return unit;
            case 1:
                LocalePrefs localePrefs = (LocalePrefs) first;
                Theme theme = (Theme) second;
                // The constant's name() is the value written under motyw, so renaming a Theme
                // constant changes what gets stored; the callback in third then receives the
                // theme.
                localePrefs.prefs.edit().putString("motyw", theme.name()).apply();
                ((Function1) third).invoke(theme);
                return unit;
            case 2:
                HistoryStore history = (HistoryStore) first;
                Y_2 listState = (Y_2) second;
                // Removes the stored history under key h, then resets the list state to
                // CollectionsKt.emptyList() and sets the state in third to false.
                history.prefs.edit().remove("h").apply();
                List emptyList = CollectionsKt.emptyList();
                listState.setValue(emptyList);
                ((Y_2) third).setValue(Boolean.FALSE);
                return unit;
            case 3:
                Charset charset = Charsets.UTF_8;
                // The text in second is encoded with the Charsets.UTF_8 charset and passed to
                // PdfExport.shareFile as wynik.txt with type text/plain, with third as the last
                // argument.
                PdfExport.shareFile((Context) first, "wynik.txt", "text/plain", ((String) second).getBytes(charset), (String) third);
                return unit;
            case 4:
                Category category = (Category) third;
                String unitId = (String) first;
                // A requested unit id in first is kept only if the category's findUnit finds it; a
                // null or unknown id falls through to the saved choice.
                if (unitId != null) {
                    if (category.findUnit(unitId) == null) {
                        unitId = null;
                    }
                    if (unitId != null) {
                        return U.d_2.J(unitId, S_2.p);
                    }
                }
                String id = category.id;
                ConverterPrefs converterPrefs = (ConverterPrefs) second;
                // Saved choices are keyed per category as j_ plus the category id, so a category
                // with id length reads j_length.
                unitId = converterPrefs.prefs.getString("j_".concat(id), null);
                if (unitId == null) {
                    // With nothing saved, the id comes from the first of the category's
                    // units.
                    unitId = ((Unit) CollectionsKt.first(category.units)).id;
                }
                return U.d_2.J(unitId, S_2.p);
            default:
                // Swaps the two selected currencies and stores the new pair.
                Y_2 fromState = (Y_2) second;
                String oldFrom = (String) fromState.getValue();
                Y_2 toState = (Y_2) third;
                fromState.setValue((String) toState.getValue());
                // The old from value is held in oldFrom before from is overwritten, so the two
                // values trade places instead of both becoming the target.
                toState.setValue(oldFrom);
                String newFrom = (String) fromState.getValue();
                ConverterPrefs swapPrefs = (ConverterPrefs) first;
                // The new from value is stored under wz and the new target through saveToCode.
                swapPrefs.prefs.edit().putString("wz", newFrom).apply();
                swapPrefs.saveToCode((String) toState.getValue());
                return unit;
        }
    }
}
