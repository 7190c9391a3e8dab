/*
 * The unit screen's grid. invoke(scope) declares the items: first the input row (invoke(scope,
 * composer, changed) below), then one UnitResultItem card per result. The input row is the value
 * field for the input unit (label, the unit's symbol as suffix, marked as an error with a message
 * when the text is not a number) and the unit chooser button, which opens the unit picker.
 *
 * The screen hands its states on: inputText is the input text, unitState the input unit's id,
 * pickerState the picker's open flag, favoritesState the favourites list and savedState the
 * saved-to-history flag. The cards take the same states.
 */
package app.calc.ui;

import U.Y_2;
import U.c0_2;
import U.i0_2;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.account.TextContent;
import app.converter.Category;
import app.converter.Unit;

public final class GridContent implements Function1, Function3 {
    public final List results;
    public final Double amount;
    public final Y_2 inputText;
    public final Category category;
    public final Unit unit;
    public final Y_2 savedState;
    public final Y_2 unitState;
    public final Context context;
    public final String copiedMessage;
    public final String unitId;
    public final Y_2 pickerState;
    public final c0_2 precision;
    public final Y_2 favoritesState;
    public final ConverterPrefs prefs;

    public GridContent(List results, Double amount, Y_2 inputText, Category category, Unit unit, Y_2 savedState,
            Y_2 unitState, Context context, String copiedMessage, String unitId, Y_2 pickerState, c0_2 precision,
            Y_2 favoritesState, ConverterPrefs prefs) {
        this.results = results;
        this.amount = amount;
        this.inputText = inputText;
        this.category = category;
        this.unit = unit;
        this.savedState = savedState;
        this.unitState = unitState;
        this.context = context;
        this.copiedMessage = copiedMessage;
        this.unitId = unitId;
        this.pickerState = pickerState;
        this.precision = precision;
        this.favoritesState = favoritesState;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.LazyListScope scope = (A.LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        scope.item(new c0.a_2(-1407383893, true, this));
        // copiedMessage is the "copied" message the cards show after a tap.
        scope.items(this.results.size(), new c0.a_2(-1753901157, true,
                new UnitResultItem(this.results, this.category, this.unit, this.context, this.copiedMessage, this.unitId,
                        this.favoritesState, this.precision, this.inputText, this.unitState, this.prefs,
                        this.savedState)));
        return kotlin.Unit.INSTANCE;
    }

    /** The input row. */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        z.u_2 columnPolicy = z.s_2.a(z.m_2.g(8), g0.b_2.w, composer, 6);
        int columnHash = composer.P;
        i0_2 columnLocals = composer.m();
        g0.o_2 columnModifier = g0.a_2.d(composer, androidx.compose.foundation.layout.b_2.a);
        E0.i_2 nodeFactory = E0.j.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        U.d_2.R(E0.j.f, composer, columnPolicy);
        U.d_2.R(E0.j.e, composer, columnLocals);
        E0.h_2 setHash = E0.j.g;
        if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
            c2.s_2.o(columnHash, composer, columnHash, setHash);
        }
        U.d_2.R(E0.j.d, composer, columnModifier);
        String text = (String) this.inputText.getValue();
        // Empty text is no error: it just shows no results.
        boolean invalid = this.amount == null && !StringsKt.isBlank(text);
        composer.R(-1239584532);
        Y_2 textState = this.inputText;
        Y_2 savedState = this.savedState;
        boolean textChanged = composer.f(textState) | composer.f(savedState);
        Object onValueChange = composer.H();
        if (textChanged || onValueChange == U.l_2.a) {
            onValueChange = new ActionCallback(textState, savedState);
            composer.b0(onValueChange);
        }
        composer.p(false);
        c0.a_2 label = c0.f_2.b(-2032126741, new TextContent(w0.d_2.R(app.main.R.string.przelicz_value, composer), 9), composer);
        c0.a_2 suffix = c0.f_2.b(1210357100, new TextContent(this.unit.symbol, 9), composer);
        c0.a_2 supporting = invalid
                ? c0.f_2.b(-1841179121, new TextLine(w0.d_2.R(app.main.R.string.przelicz_invalid, composer), null, 2), composer)
                : null;
        H.X_2 keyboardOptions = new H.X_2(0, 9, 123);
        R.n1_2.a(text, (Function1) onValueChange, androidx.compose.foundation.layout.b_2.a, false, false, null, label, null,
                null, null, null, suffix, supporting, invalid, null, keyboardOptions, null, true, 0, 0, null, null, null,
                composer, 0, 12779568, 0, 8222716);
        composer.R(-1239570196);
        Y_2 pickerState = this.pickerState;
        boolean pickerChanged = composer.f(pickerState);
        Object openPicker = composer.H();
        if (pickerChanged || openPicker == U.l_2.a) {
            openPicker = new ActionCallback(pickerState, Boolean.TRUE);
            composer.b0(openPicker);
        }
        composer.p(false);
        String unitText = Unit.localizedName(this.unit) + " (" + this.unit.symbol + ")";
        R.D1_2.g((Function0) openPicker, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, null,
                c0.f_2.b(-620917478, new TextLine(unitText, null, 4), composer), composer, 805306422);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
