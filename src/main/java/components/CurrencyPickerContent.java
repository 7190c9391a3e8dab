/*
 * The currency picker dialog's content. Kind 2 is the dialog text: a list of limited height whose
 * content is this class again with kind 3. Kind 3 fills the list: one row a code
 * (CurrencyPickerRows), in the order of the rates list; a tap sets the picked side ("wz" from,
 * "wn" to) and closes the picker.
 */
package components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import U.Y_2;

import app.calc.ui.ConverterPrefs;
import app.calc.ui.CurrencyPickerRows;
import app.converter.CurrencyTable;

public final class CurrencyPickerContent implements Function2, Function1 {
    public final List codes;
    /** The preference key of the side being picked: "wz" (from) or "wn" (to). */
    public final String side;
    public final ConverterPrefs storage;
    public final CurrencyTable table;
    public final Y_2 from;
    public final Y_2 to;
    public final Y_2 picking;
    public final int kind;

    public CurrencyPickerContent(List codes, String side, ConverterPrefs storage, CurrencyTable table, Y_2 from, Y_2 to, Y_2 picking, int kind) {
        this.codes = codes;
        this.side = side;
        this.storage = storage;
        this.table = table;
        this.from = from;
        this.to = to;
        this.picking = picking;
        this.kind = kind;
    }

    /** Kind 3: the list content. */
    @Override
    public final Object invoke(Object scopeArg) {
        A.LazyListScope scope = (A.LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.items(this.codes.size(), new CurrencyPickerRows(this.codes, this.side, this.storage, this.from, this.to, this.picking, this.table));
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 2: the dialog text. */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-406958373);
            boolean invalid = composer.h(this.codes) | composer.f(this.side) | composer.h(this.storage) | composer.h(this.table);
            Object cached = composer.H();
            if (invalid || cached == U.l_2.a) {
                cached = new CurrencyPickerContent(this.codes, this.side, this.storage, this.table, this.from, this.to, this.picking, 3);
                composer.b0(cached);
            }
            Function1 content = (Function1) cached;
            composer.p(false);
            E3.a_2.a(androidx.compose.foundation.layout.b_2.c(g0.l_2.a, 420), null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        return kotlin.Unit.INSTANCE;
    }
}
