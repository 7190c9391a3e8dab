/*
 * Callback that receives a from code and a to code, records the from code at the head of the
 * recent list in prefs, then sets both shared code states.
 */
package app.calc.ui;

import kotlin.jvm.internal.Intrinsics;

import U.Y_2;

import java.util.ArrayList;

public final class RecentPairSaver implements B3.e_2 {
    public final ConverterPrefs $prefs;
    public final Y_2 $fromCode;
    public final Y_2 $toCode;

    public RecentPairSaver(ConverterPrefs $prefs, Y_2 $fromCode, Y_2 $toCode) {
        this.$prefs = $prefs;
        this.$fromCode = $fromCode;
        this.$toCode = $toCode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String from = (String) obj;
        String to = (String) obj2;
        Intrinsics.checkNotNullParameter(from, "k");
        ConverterPrefs prefs = this.$prefs;
        prefs.getClass();
        // Puts the chosen code in front of the stored recent list and saves it comma separated.
        ArrayList recent = q3.k_2.R(l2.k_2.o(from), prefs.loadRecent());
        // The list is passed through q3.k_2.F and then q3.k_2.T with 8 before being joined with
        // commas; prefs are written before the states change.
        prefs.prefs.edit().putString("ostatnie", q3.k_2.M(q3.k_2.T(q3.k_2.F(recent), 8), ",", null, null, null, 62)).apply();
        this.$fromCode.setValue(from);
        this.$toCode.setValue(to);
        return kotlin.Unit.INSTANCE;
    }
}
