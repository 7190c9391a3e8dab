/*
 * Lays out the unit screen as a full-size column. At the top is a bar titled with the
 * category's localized name, carrying onBack and a TopBarActions in mode 1. Below it is a grid
 * whose items come from a GridContent built from the screen's lists, state holders and
 * prefs. The GridContent is kept in the composer and rebuilt only when one of its checked
 * inputs changes. The whole body is skipped when the change flags show nothing new and the
 * composer allows it.
 */
package app.calc.ui;

import U.Y_2;
import U.c0_2;
import U.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import settings.HistoryStore;
import app.account.TopBarActions;
import app.account.TopBars;
import app.converter.Category;
import app.converter.Unit;

/** @noinspection unused*/
public final class UnitScreenContent implements Function2 {
    public final Category category;
    public final Function0 onBack;
    public final Y_2 inputText;
    public final Double amount;
    public final Unit unit;
    public final List results;
    public final Context context;
    public final String copiedMessage;
    public final String unitId;
    public final ConverterPrefs prefs;
    public final c0_2 precision;
    public final Y_2 savedState;
    public final Y_2 pickerState;
    public final Y_2 unitState;
    public final HistoryStore history;
    public final Y_2 favoritesState;

    public UnitScreenContent(
            Category category,
            Function0 onBack,
            Y_2 inputText,
            Double amount,
            Unit unit,
            List results,
            Context context,
            String copiedMessage,
            String unitId,
            Y_2 favoritesState,
            ConverterPrefs prefs,
            HistoryStore history,
            c0_2 precision,
            Y_2 savedState,
            Y_2 unitState,
            Y_2 pickerState
    ) {
        this.category = category;
        this.onBack = onBack;
        this.inputText = inputText;
        this.amount = amount;
        this.unit = unit;
        this.results = results;
        this.context = context;
        this.copiedMessage = copiedMessage;
        this.unitId = unitId;
        this.favoritesState = favoritesState;
        this.prefs = prefs;
        this.history = history;
        this.precision = precision;
        this.savedState = savedState;
        this.unitState = unitState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
            z.u_2 columnPolicy = z.s_2.a(z.m_2.c, g0.b_2.w, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            g0.o_2 columnModifier = g0.a_2.d(composer, fillElement);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            // The column node is created on insert or reused otherwise, then its policy, locals,
            // hash and modifier are set in that fixed order.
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
            Category category = this.category;
            String localizedName = Category.localizedName(category);
            List results = this.results;
            Double amount = this.amount;
            Context context = this.context;
            Unit unit = this.unit;
            HistoryStore history = this.history;
            c0_2 precision = this.precision;
            Y_2 savedState = this.savedState;
            // The actions lambda is keyed by a fixed group id so the composer can match it across
            // recompositions.
            c0.a_2 actions = c0.f_2.b(-1455638213,
                    new TopBarActions(amount, context, unit, results, history, category, precision, savedState, 1), composer);
            TopBars.topBar(localizedName, onBack, actions, composer, 384);

            B.a_2 columns = new B.a_2(340);
            float horizontalPadding = 16;
            float topPadding = 8;
            // The insets are 16 on both sides, 8 at the top and 32 at the bottom; rows are spaced
            // 6 apart and columns 8.
            z.N paddingInsets = new z.N(horizontalPadding, topPadding, horizontalPadding, 32);
            z.j rowSpacing = z.m_2.g(6);
            z.j columnSpacing = z.m_2.g(topPadding);

            composer.R(980550997);
            Y_2 inputText = this.inputText;
            // The checked inputs are the states, the amount, the base unit, the category, the
            // results and the context, followed by the copiedMessage, unitId, favoritesState and
            // the prefs.
            boolean changedInputs = composer.f(inputText) | composer.f(amount) | composer.f(unit) | composer.h(category)
                    | composer.h(results) | composer.h(context);
            String copiedMessage = this.copiedMessage;
            boolean changedMessage = changedInputs | composer.f(copiedMessage);
            String unitId = this.unitId;
            boolean changedUnitId = changedMessage | composer.f(unitId);
            Y_2 favoritesState = this.favoritesState;
            boolean changedFavorites = changedUnitId | composer.f(favoritesState);
            ConverterPrefs prefs = this.prefs;
            boolean changedPrefs = changedFavorites | composer.h(prefs);
            Object gridContent = composer.H();
            // The GridContent is rebuilt on any checked change or when the slot is still empty on
            // first composition; unitState and pickerState are read only at that point.
            if (changedPrefs || gridContent == U.l_2.a) {
                Y_2 unitState = this.unitState;
                Y_2 pickerState = this.pickerState;
                GridContent content = new GridContent(results, amount, inputText, category, unit, savedState, unitState,
                        context, copiedMessage, unitId, pickerState, precision, favoritesState, prefs);
                composer.b0(content);
                gridContent = content;
            }
            Function1 consumer = (Function1) gridContent;
            composer.p(false);
            // The remembered GridContent is passed as the grid's item consumer, together with the
            // insets and spacing above.
            Y2.a_2.n(columns, fillElement, null, paddingInsets, false, rowSpacing, columnSpacing, null, false, consumer,
                    composer, 1772592);
            // Closes the column node that was opened at the start of the body.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
