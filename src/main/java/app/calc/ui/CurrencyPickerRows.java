/*
 * Draws one row of the currency picker's list for a given index. It looks up the code in codes and
 * builds a clickable list item whose headline is a TextContent of the code and whose supporting
 * content is CurrencyInfoContent from the table. It attaches a PreferenceSaveAction that captures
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

public final class CurrencyPickerRows extends Lambda<Object> implements Function4<Object, Comparable, Object, Object, Object> {
    public final List codes;
    public final String side;
    public final ConverterPrefs prefs;
    public final Y_2 fromCode;
    public final Y_2 toCode;
    public final Y_2 picking;
    public final CurrencyTable table;

    public CurrencyPickerRows(List codes, String side, ConverterPrefs prefs, Y_2 fromCode, Y_2 toCode, Y_2 picking, CurrencyTable table) {
        super(4);
        this.codes = codes;
        this.side = side;
        this.prefs = prefs;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.picking = picking;
        this.table = table;
    }

    /**
     * index must be within codes, because List.get throws otherwise. The row is skipped,
     * with M() called, only when the combined changed mask masked with 147 equals 146 and y() is
     * true.
     */
    @Override
    public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        A.c_2 receiver = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        // Receiver bits are filled in from f(receiver) only when the caller left the bits of mask
        // 6 clear; the index bits 32 or 16 are filled from d(index) in the same way when mask 48
        // is clear.
        if ((itemChanged & 6) == 0) {
            itemChanged |= composer.f(receiver) ? 4 : 2;
        }
        if ((((itemChanged & 48) == 0 ? itemChanged | (composer.d(index) ? 32 : 16) : itemChanged) & 147) != 146 || !composer.y()) {
            String code = (String) this.codes.get(index);
            composer.R(-685585327);
            g0.l_2 companion = g0.l_2.a;
            composer.R(1917551643);
            // The click action is rebuilt when the selected code, this row's code or prefs differ;
            // | evaluates all three checks every time.
            boolean invalid = composer.f(this.side) | composer.f(code) | composer.h(this.prefs);
            Object cachedValue = composer.H();
            if (invalid || cachedValue == U.l_2.a) {
                ConverterPrefs prefs = this.prefs;
                Y_2 fromCode = this.fromCode;
                Y_2 toCode = this.toCode;
                Y_2 picking = this.picking;
                PreferenceSaveAction pick = new PreferenceSaveAction(this.side, code, prefs, fromCode, toCode, picking);
                composer.b0(pick);
                cachedValue = pick;
            }
            Function0 onClick = (Function0) cachedValue;
            composer.p(false);
            g0.o_2 modifier = androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7);
            c0.a_2 headline = c0.f_2.b(1967462796, new TextContent(code, 9), composer);
            CurrencyTable table = this.table;
            G0.a(headline, modifier, null, c0.f_2.b(-2020073521, new CurrencyInfoContent(table, 7, code), composer), null, null, null, 0.0F, 0.0F, composer, 3078,
                    500);
            composer.p(false);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
