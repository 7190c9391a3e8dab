/*
 * Composes one grid item for the result unit at a given index. It reads a (unit, value) pair from
 * results, builds the key "category:base:unit", formats the value and checks whether the key is
 * among the favorites. It then emits a clickable card whose colors highlight the selected unit,
 * with UnitResultCardContent as its body. The click and semantics callbacks are remembered in
 * the composer and recreated only when their inputs change.
 */
package app.calc.ui;

import R.D1_2;
import R.b0_2;
import R.d0_2;

import U.Q0_2;
import U.Y_2;
import U.c0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.converter.Category;
import app.converter.NumberFormatter;
import app.converter.Unit;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** @noinspection unused*/
public final class UnitResultItem extends Lambda<Object> implements Function4<Object, Comparable, Object, Object, Object> {
    public final List results;
    public final Category category;
    public final Unit inputUnit;
    public final Context context;
    public final String copiedMessage;
    public final String unitId;
    public final Y_2 favoritesState;
    public final c0_2 precision;
    public final Y_2 inputText;
    public final Y_2 unitState;
    public final ConverterPrefs prefs;
    public final Y_2 savedState;

    public UnitResultItem(
            List results,
            Category category,
            Unit inputUnit,
            Context context,
            String copiedMessage,
            String unitId,
            Y_2 favoritesState,
            c0_2 precision,
            Y_2 inputText,
            Y_2 unitState,
            ConverterPrefs prefs,
            Y_2 savedState
    ) {
        // The arity of 4 matches invoke's parameters: item scope, index, composer and change flags.
        super(4);
        this.results = results;
        this.category = category;
        this.inputUnit = inputUnit;
        this.context = context;
        this.copiedMessage = copiedMessage;
        this.unitId = unitId;
        this.favoritesState = favoritesState;
        this.precision = precision;
        this.inputText = inputText;
        this.unitState = unitState;
        this.prefs = prefs;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        B.m_2 itemScope = (B.m_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 1–2 are clear the caller left the comparison to this method, so the scope is
        // compared here: 4 marks it changed and 2 unchanged. The index is treated the same way
        // with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Under mask 0x93, a value of 146 means both the scope and the index are unchanged, so the
        // item may be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // The index must lie within results; each element is a pair of the Unit and its
            // nullable Double value.
            Pair pair = (Pair) this.results.get(index);
            composer.R(-1753901157);

            Unit unit = (Unit) pair.getFirst();
            Double rate = (Double) pair.getSecond();

            // For example, category id "c", base id "EUR" and unit id "USD" give "c:EUR:USD", the
            // same form the favorites list is searched for.
            String key = this.category.id + ":" + this.inputUnit.id + ":" + unit.id;
            boolean isFavorite = ((List) this.favoritesState.getValue()).contains(key);

            String rateText;
            // A null rate and a null formatting result both fall back to an em dash, so rateText
            // is never null below.
            if (rate == null || (rateText = NumberFormatter.formatSignificant(rate.doubleValue(), this.precision.h())) == null) {
                rateText = "\u2014";
            }

            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            composer.R(774711232);
            boolean changedRate = composer.f(rate);
            Context context = this.context;
            boolean changedContext = changedRate | composer.h(context);
            String copiedMessage = this.copiedMessage;
            boolean changedKey = changedContext | composer.f(copiedMessage);
            Object clickAction = composer.H();
            U.S_2 empty = U.l_2.a;
            // The remembered click action is rebuilt only when the rate, context or copiedMessage
            // changes.
            if (changedKey || clickAction == empty) {
                clickAction = new ActionCallback(rate, context, copiedMessage, 0);
                composer.b0(clickAction);
            }
            Function0 action = (Function0) clickAction;
            composer.p(false);
            g0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(fillElement, false, null, action, 7);

            composer.R(774716704);
            boolean changedText = composer.f(rateText) | composer.f(unit);
            Object semanticsAction = composer.H();
            if (changedText || semanticsAction == empty) {
                // The semantics setter captures rateText and unit, which are exactly the two
                // values checked for change above.
                semanticsAction = new SemanticsDescriptionSetter(rateText, unit);
                composer.b0(semanticsAction);
            }
            Function1 semantics = (Function1) semanticsAction;
            composer.p(false);
            g0.o_2 cardModifier = L0.l_2.a(clickableModifier, false, semantics);

            // The selected unit gets a highlighted card
            R.C_2 cardColors;
            // Only the unit whose id equals unitId gets container color h, with a matching
            // content color and a disabled content color at 38% alpha.
            if (unit.id.equals(this.unitId)) {
                composer.R(774720291);
                Q0_2 colorSchemeLocal = d0_2.a;
                long container = ((b0_2) composer.k(colorSchemeLocal)).h;
                long content = d0_2.b(container, composer);
                long disabledContainer = n0.u_2.g;
                long disabledContent = n0.u_2.b(0.38F, d0_2.b(container, composer));
                b0_2 colorScheme = (b0_2) composer.k(colorSchemeLocal);
                R.C_2 defaultColors = colorScheme.P;
                // The default card colors are built once per color scheme and cached in
                // colorScheme.P, and both branches share that cache.
                if (defaultColors == null) {
                    float elevation = T.o_2.a;
                    long defaultContainer = d0_2.c(colorScheme, 35);
                    long defaultContent = d0_2.a(colorScheme, d0_2.c(colorScheme, 35));
                    long defaultDisabledContainer = d0_2.c(colorScheme, 35);
                    long defaultDisabledContent = n0.u_2.b(0.38F, d0_2.a(colorScheme, d0_2.c(colorScheme, 35)));
                    defaultColors = new R.C_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                    colorScheme.P = defaultColors;
                }
                cardColors = defaultColors.a(container, content, disabledContainer, disabledContent);
                composer.p(false);
            } else {
                composer.R(774723430);
                b0_2 colorScheme = (b0_2) composer.k(d0_2.a);
                cardColors = colorScheme.P;
                if (cardColors == null) {
                    float elevation = T.o_2.a;
                    long defaultContainer = d0_2.c(colorScheme, 35);
                    long defaultContent = d0_2.a(colorScheme, d0_2.c(colorScheme, 35));
                    long defaultDisabledContainer = d0_2.c(colorScheme, 35);
                    long defaultDisabledContent = n0.u_2.b(0.38F, d0_2.a(colorScheme, d0_2.c(colorScheme, 35)));
                    cardColors = new R.C_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                    colorScheme.P = cardColors;
                }
                composer.p(false);
            }

            Y_2 inputText = this.inputText;
            Y_2 unitState = this.unitState;
            Y_2 savedState = this.savedState;
            Y_2 favoritesState = this.favoritesState;
            ConverterPrefs prefs = this.prefs;
            Unit inputUnit = this.inputUnit;
            c0_2 precision = this.precision;
            // The card takes the key as its favoriteKey, so its toggle writes to this item's
            // favoritesState.
            D1_2.h(cardModifier, null, cardColors, null, null,
                    c0.f_2.b(124895848, new UnitResultCardContent(inputText, unit, rate, unitState, prefs, key,
                            inputUnit, rateText, precision, savedState, favoritesState, isFavorite), composer),
                    composer, 196608, 26);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
