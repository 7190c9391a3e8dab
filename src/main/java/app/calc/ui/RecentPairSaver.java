/*
 * Callback that receives a from code and a to code, records the from code at the head of the
 * recent list in prefs, then sets both shared code states.
 */
package app.calc.ui;

import U.Y_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RecentPairSaver implements Function2 {
    public final ConverterPrefs prefs;
    public final Y_2 fromCode;
    public final Y_2 toCode;

    public RecentPairSaver(ConverterPrefs prefs, Y_2 fromCode, Y_2 toCode) {
        this.prefs = prefs;
        this.fromCode = fromCode;
        this.toCode = toCode;
    }

    @Override
    public final Object invoke(Object fromArg, Object toArg) {
        String from = (String) fromArg;
        String to = (String) toArg;
        Intrinsics.checkNotNullParameter(from, "k");
        ConverterPrefs prefs = this.prefs;
        // Puts the chosen code in front of the stored recent list and saves it comma separated.
        List recent = CollectionsKt.plus(CollectionsKt.listOf(from), prefs.loadRecent());
        // The list is passed through distinct and then take with 8 before being joined with
        // commas; prefs are written before the states change.
        prefs.prefs.edit().putString("ostatnie", CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.distinct(recent), 8), ",", "", "", -1, "...", null)).apply();
        this.fromCode.setValue(from);
        this.toCode.setValue(to);
        return kotlin.Unit.INSTANCE;
    }
}
