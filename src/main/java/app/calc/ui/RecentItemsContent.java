/*
 * Draws one row of the currency picker's list for a given index. It looks up the code in recents and
 * builds a clickable list item whose headline is a TextContent of the code and whose supporting
 * content is CurrencyInfoContent from the repo. It attaches a PreferenceSaveAction that captures
 * the picked side's key ("wz"/"wn"), this code, prefs and the shared from, to and picking states.
 */
package app.calc.ui;

import R.G0;

import U.Y_2;

import app.account.CurrencyInfoContent;
import app.account.TextContent;

import app.converter.CurrencyTable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RecentItemsContent extends Lambda<Object> implements Function4<Object, Comparable, Object, Object, Object> {
    public final List recents;
    public final String selectedCode;
    public final ConverterPrefs prefs;
    public final Y_2 fromCode;
    public final Y_2 toCode;
    public final Y_2 rates;
    public final CurrencyTable repo;

    public RecentItemsContent(List recents, String selectedCode, ConverterPrefs prefs, Y_2 fromCode, Y_2 toCode, Y_2 rates, CurrencyTable repo) {
        super(4);
        this.recents = recents;
        this.selectedCode = selectedCode;
        this.prefs = prefs;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.rates = rates;
        this.repo = repo;
    }

    /**
     * index must be within recents, because List.get throws otherwise. The row is skipped,
     * with M() called, only when the combined changed mask masked with 147 equals 146 and y() is
     * true.
     */
    @Override
    public final Object invoke(Object obj, Comparable obj2, Object obj3, Object obj4) {
        A.c_2 receiver = (A.c_2) obj;
        int index = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int itemChanged = ((Number) obj4).intValue();
        // Receiver bits are filled in from f(receiver) only when the caller left the bits of mask
        // 6 clear; the index bits 32 or 16 are filled from d(index) in the same way when mask 48
        // is clear.
        if ((itemChanged & 6) == 0) {
            itemChanged |= composer.f(receiver) ? 4 : 2;
        }
        if ((((itemChanged & 48) == 0 ? itemChanged | (composer.d(index) ? 32 : 16) : itemChanged) & 147) != 146 || !composer.y()) {
            String code = (String) this.recents.get(index);
            composer.R(-685585327);
            g0.l_2 companion = g0.l_2.a;
            composer.R(1917551643);
            String str = this.selectedCode;
            // The click action is rebuilt when the selected code, this row's code or prefs differ;
            // | evaluates all three checks every time.
            boolean invalid = composer.f(str) | composer.f(code) | composer.h(this.prefs);
            Object cachedValue = composer.H();
            if (invalid || cachedValue == U.l_2.a) {
                ConverterPrefs prefs = this.prefs;
                Y_2 y_2 = this.fromCode;
                Y_2 y_22 = this.toCode;
                Y_2 y_23 = this.rates;
                PreferenceSaveAction obj5 = new PreferenceSaveAction(str, code, prefs, y_2, y_22, y_23);
                composer.b0(obj5);
                cachedValue = obj5;
            }
            Function0 onClick = (Function0) cachedValue;
            composer.p(false);
            g0.o_2 modifier = androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7);
            c0.a_2 headline = c0.f_2.b(1967462796, new TextContent(code, 9), composer);
            CurrencyTable repo = this.repo;
            G0.a(headline, modifier, null, c0.f_2.b(-2020073521, new CurrencyInfoContent(repo, 7, code), composer), null, null, null, 0.0F, 0.0F, composer, 3078,
                    500);
            composer.p(false);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
