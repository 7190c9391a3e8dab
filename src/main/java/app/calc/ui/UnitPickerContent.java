/*
 * The unit picker's list: one row per unit of the category, in catalog order, with a radio button
 * (ScreenContent variant 3) marking the current input unit and the unit's name and symbol. Tapping
 * the row or its radio button passes the unit's id to onSelect (ItemClickAction kind 1).
 */
package app.calc.ui;

import U.i0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.account.Scrolling;
import app.account.ScreenContent;
import app.account.TextContent;
import app.converter.Unit;

public final class UnitPickerContent implements Function2 {
    public final List units;
    public final String selectedId;
    public final Function1 onSelect;

    public UnitPickerContent(List units, String selectedId, Function1 onSelect) {
        this.units = units;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        // The list scrolls: a category has up to a few dozen units.
        g0.o_2 scrolling = Scrolling.verticalScroll(g0.l_2.a, Scrolling.rememberScrollState(composer));
        z.u_2 columnPolicy = z.s_2.a(z.m_2.c, g0.b_2.w, composer, 0);
        int columnHash = composer.P;
        i0_2 columnLocals = composer.m();
        g0.o_2 columnModifier = g0.a_2.d(composer, scrolling);
        composer.V();
        if (composer.O) {
            composer.l(E0.j.b);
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
        for (Object element : this.units) {
            Unit unit = (Unit) element;
            composer.R(-1120470315);
            boolean changed = composer.f(this.onSelect) | composer.f(unit);
            Object onClick = composer.H();
            if (changed || onClick == U.l_2.a) {
                onClick = new ItemClickAction(this.onSelect, unit, 1);
                composer.b0(onClick);
            }
            composer.p(false);
            g0.o_2 rowModifier = androidx.compose.foundation.a_2.d(g0.l_2.a, false, null, (Function0) onClick, 7);
            c0.a_2 headline = c0.f_2.b(-606264012, new TextContent(Unit.localizedName(unit) + " (" + unit.symbol + ")", 9),
                    composer);
            c0.a_2 radio = c0.f_2.b(1523416306, new ScreenContent(unit, this.selectedId, this.onSelect, 3), composer);
            R.G0.a(headline, rowModifier, null, null, radio, null, null, 0.0F, 0.0F, composer, 24582, 492);
        }
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
