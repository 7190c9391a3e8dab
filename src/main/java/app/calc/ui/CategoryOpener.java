/*
 * Callback that receives a category id and a unit id, records the category id at the head of the
 * recent list in prefs, then sets both shared states.
 */
package app.calc.ui;

import U.Y_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryOpener implements Function2 {
    public final ConverterPrefs prefs;
    public final Y_2 categoryIdState;
    public final Y_2 unitIdState;

    public CategoryOpener(ConverterPrefs prefs, Y_2 categoryIdState, Y_2 unitIdState) {
        this.prefs = prefs;
        this.categoryIdState = categoryIdState;
        this.unitIdState = unitIdState;
    }

    @Override
    public final Object invoke(Object categoryIdArg, Object unitIdArg) {
        String categoryId = (String) categoryIdArg;
        String unitId = (String) unitIdArg;
        Intrinsics.checkNotNullParameter(categoryId, "k");
        ConverterPrefs prefs = this.prefs;
        // Puts the chosen category in front of the stored recent list and saves it comma separated.
        List recent = CollectionsKt.plus(CollectionsKt.listOf(categoryId), prefs.loadRecent());
        // The list is passed through distinct and then take with 8 before being joined with
        // commas; prefs are written before the states change.
        prefs.prefs.edit().putString("ostatnie", CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.distinct(recent), 8), ",", "", "", -1, "...", null)).apply();
        this.categoryIdState.setValue(categoryId);
        this.unitIdState.setValue(unitId);
        return kotlin.Unit.INSTANCE;
    }
}
