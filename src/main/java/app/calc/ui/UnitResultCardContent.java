/*
 * Fills the body of an outlined unit card. The body is a row whose weighted column holds a
 * title row with the value text and the unit name, then a caption, then an optional ratio line;
 * two icon buttons follow the column. The ratio line compares the base unit to this unit
 * through their LinearConversion factors. Both click handlers are kept in the composer's slot and
 * rebuilt only when their checked inputs change. The first button uses a PreferenceSaveAction, and
 * the second uses a mode-0 FavoriteToggleAction whose icon is FavoriteIconContent driven by
 * isFavorite.
 */
package app.calc.ui;

import R.D1_2;
import R.T2_2;
import R.W2_2;
import R.X2_2;
import R.b0_2;
import R.d0_2;

import U.Q0_2;
import U.Y_2;
import U.c0_2;
import U.i0_2;

import app.conversion.Conversion;
import app.converter.LinearConversion;
import app.converter.NumberFormatter;
import app.converter.Unit;

import z.V_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unused*/
public final class UnitResultCardContent implements Function3 {
    public final Unit unit;
    public final Double converted;
    public final String favoriteKey;
    public final Unit inputUnit;
    public final String rateText;
    public final c0_2 precisionState;
    public final boolean isFavorite;
    public final Y_2 inputText;
    public final Y_2 unitState;
    public final Y_2 savedState;
    public final Y_2 favoritesState;
    public final ConverterPrefs prefs;

    public UnitResultCardContent(
            Y_2 inputText,
            Unit unit,
            Double converted,
            Y_2 unitState,
            ConverterPrefs prefs,
            String favoriteKey,
            Unit inputUnit,
            String rateText,
            c0_2 precisionState,
            Y_2 savedState,
            Y_2 favoritesState,
            boolean isFavorite
    ) {
        this.inputText = inputText;
        this.unit = unit;
        this.converted = converted;
        this.unitState = unitState;
        this.prefs = prefs;
        this.favoriteKey = favoriteKey;
        this.inputUnit = inputUnit;
        this.rateText = rateText;
        this.precisionState = precisionState;
        this.savedState = savedState;
        this.favoritesState = favoritesState;
        this.isFavorite = isFavorite;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.v_2 cardScope = (z.v_2) scopeArg;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
        // Under mask 0x11, a value of 16 means no parameter changed, so the whole card body is
        // skipped when the composer allows it.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            g0.l_2 modifier = g0.l_2.a;
            float spacing = 6;
            // Pads 14 at the start and 6 above and below.
            g0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 14, spacing, 0.0F, spacing, 4);
            g0.f_2 centerVertically = g0.b_2.u;
            z.d_2 horizontalStart = z.m_2.a;
            z.T_2 rowPolicy = z.S_2.a(horizontalStart, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            g0.o_2 rowModifier = g0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            // Each layout node follows the same order: start a reusable node, create it with
            // nodeFactory while inserting (composer.O) or reuse the existing one, then set the
            // measure policy, locals, hash and modifier.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            U.d_2.R(setMeasurePolicy, composer, rowPolicy);
            E0.h_2 setLocals = E0.j.e;
            U.d_2.R(setLocals, composer, rowLocals);
            E0.h_2 setHash = E0.j.g;
            // The composite hash is written only on insert or when the stored value differs, which
            // avoids needless slot writes on recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                c2.s_2.o(rowHash, composer, rowHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            U.d_2.R(setModifier, composer, rowModifier);
            V_2 rowScope = V_2.a_3;
            // Weighted with fill true, so the text column takes the width left over after the two
            // buttons.
            g0.o_2 weightedModifier = rowScope.a(modifier, true);
            z.u_2 columnPolicy = z.s_2.a(z.m_2.c, g0.b_2.w, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            g0.o_2 columnModifier = g0.a_2.d(composer, weightedModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            U.d_2.R(setMeasurePolicy, composer, columnPolicy);
            U.d_2.R(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                c2.s_2.o(columnHash, composer, columnHash, setHash);
            }
            U.d_2.R(setModifier, composer, columnModifier);
            z.T_2 titleRowPolicy = z.S_2.a(horizontalStart, g0.b_2.v, composer, 48);
            int titleRowHash = composer.P;
            i0_2 titleRowLocals = composer.m();
            g0.o_2 titleRowModifier = g0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            U.d_2.R(setMeasurePolicy, composer, titleRowPolicy);
            U.d_2.R(setLocals, composer, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), titleRowHash)) {
                c2.s_2.o(titleRowHash, composer, titleRowHash, setHash);
            }
            U.d_2.R(setModifier, composer, titleRowModifier);
            Q0_2 typography = X2_2.a;
            N0.I_2 titleStyle = ((W2_2) composer.k(typography)).h;
            S0.k_2 fontWeight = S0.k_2.o;
            // Weighted with fill false: the value text may shrink to share the title row with the
            // name, but it does not stretch.
            g0.o_2 titleModifier = rowScope.a(modifier, false);
            T2_2.b(rateText, titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65500);
            // Leaves a gap of 6 between the value text and the unit name.
            z.e_2.b(composer, androidx.compose.foundation.layout.b_2.k(spacing));
            Unit unit = this.unit;
            String unitSymbol = unit.symbol;
            N0.I_2 nameStyle = ((W2_2) composer.k(typography)).i;
            Q0_2 colorScheme = d0_2.a;
            T2_2.b(unitSymbol, null, ((b0_2) composer.k(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            // Closes the title row node; the caption and ratio lines below are still inside the
            // column.
            composer.p(true);
            String caption = Unit.localizedName(unit);
            N0.I_2 captionStyle = ((W2_2) composer.k(typography)).l;
            T2_2.b(caption, null, ((b0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 0, 0, 65530);
            c0_2 precisionState = this.precisionState;
            // The precision from precisionState.h() is the count of significant digits used for the
            // ratio, matching the value text formatting.
            int precision = precisionState.h();
            Unit inputUnit = this.inputUnit;
            Conversion baseConversion = inputUnit.conversion;
            LinearConversion baseLinear;
            if (baseConversion instanceof LinearConversion) {
                baseLinear = (LinearConversion) baseConversion;
            } else {
                baseLinear = null;
            }
            // Ratio line, shown only when both units convert by a plain factor
            String ratioText;
            if (baseLinear != null) {
                Conversion conversion = unit.conversion;
                LinearConversion linear;
                if (conversion instanceof LinearConversion) {
                    linear = (LinearConversion) conversion;
                } else {
                    linear = null;
                }
                // Both offsets must be zero, because only a pure scaling gives a fixed ratio. For
                // example, a base factor of 1.0 and a unit factor of 0.25 give 4 before
                // formatting, which yields "1 <base> = 4 <unit>".
                if (linear != null && baseLinear.intercept == 0.0 && linear.intercept == 0.0) {
                    String formatted = NumberFormatter.formatSignificant(baseLinear.slope / linear.slope, precision);
                    ratioText = "1 " + inputUnit.symbol + " = " + formatted + " " + unit.symbol;
                } else {
                    ratioText = null;
                }
            } else {
                ratioText = null;
            }
            // The ratio text sits in its own group so the slot layout stays the same whether or
            // not it is shown.
            composer.R(1736606103);
            if (ratioText != null) {
                N0.I_2 ratioStyle = ((W2_2) composer.k(typography)).o;
                T2_2.b(ratioText, null, ((b0_2) composer.k(colorScheme)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ratioStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the column node, so the buttons that follow become siblings of the column
            // inside the row.
            composer.p(true);

            composer.R(1852660844);
            Y_2 inputText = this.inputText;
            // Each composer.f call records the value and reports whether it differs from the one
            // stored last time; the results are OR-ed so that any change forces a new action.
            boolean changedFirst = composer.f(inputText) | composer.f(unit);
            Double converted = this.converted;
            boolean changedRate = changedFirst | composer.f(converted);
            Y_2 unitState = this.unitState;
            boolean changedState = changedRate | composer.f(unitState);
            Object saveAction = composer.H();
            U.S_2 empty = U.l_2.a;
            // U.l_2.a is the marker for an empty slot, seen on first composition before anything
            // has been remembered.
            if (changedState || saveAction == empty) {
                saveAction = new PreferenceSaveAction(unit, converted, inputText, precisionState, unitState, this.savedState);
                composer.b0(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.p(false);
            // The first icon button runs the remembered save action and draws
            // UnitScreenIcons.useValueIcon.
            D1_2.f(onSave, null, false, null, null, UnitScreenIcons.useValueIcon, composer, 196608, 30);
            composer.R(1852669325);
            ConverterPrefs prefs = this.prefs;
            boolean changedPrefs = composer.h(prefs);
            String favoriteKey = this.favoriteKey;
            // The toggle action is rebuilt when the prefs or favoriteKey changes, so a card
            // reused for another key stops toggling the old one.
            boolean changedCode = changedPrefs | composer.f(favoriteKey);
            Object toggleAction = composer.H();
            if (changedCode || toggleAction == empty) {
                // Argument order selects mode 0, so pressing the button toggles favoriteKey in the
                // list held by favoritesState.
                toggleAction = new FavoriteToggleAction(prefs, favoriteKey, this.favoritesState);
                composer.b0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.p(false);
            D1_2.f(onToggle, null, false, null, null, c0.f_2.b(894880928, new FavoriteIconContent(this.isFavorite), composer),
                    composer, 196608, 30);
            // Closes the outer row node that was opened at the start of the body.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
