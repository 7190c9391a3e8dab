/*
 * Renders one currency-converter card, with kind choosing between two parts. Any non-zero kind
 * builds a full-width card whose content is a fresh CurrencyCardContent with kind 0. Kind 0 emits
 * the card's inner column: an amount text field bound to input, a row with from-code, swap and
 * to-code buttons, a tappable rate line, and a cross-rate line when both codes have a rate. Each
 * callback is read back through H() and rebuilt through b0() only when the prefs, result or context
 * it captures is reported as changed. Both branches share the same captured state objects.
 */
package app.calc.ui;

import H.X_2;

import R.D1_2;
import R.T2_2;
import R.W2_2;
import R.X2_2;
import R.b0_2;
import R.d0_2;
import R.n1_2;

import U.Q0_2;
import U.Y_2;
import U.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.account.StateAction;
import app.account.ValueAction;

import app.converter.CurrencyTable;
import app.converter.NumberFormatter;
import app.converter.Currency;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ads.DeferredAction;

import util.HashUtils;
import z.V_2;

public final class CurrencyCardContent implements Function3 {
    /**
     * Chooses the branch of invoke: 0 draws the inner column, and any other value draws the outer card,
     * which recreates this class with 0.
     */
    public final int kind;
    public final Double amount;
    public final ConverterPrefs prefs;
    /**
     * The converted amount shown on the tappable line; null makes that line show a dash.
     */
    public final Double converted;
    public final Context context;
    public final CurrencyTable table;
    public final Y_2 input;
    public final Y_2 picking;
    public final Y_2 fromCode;
    public final Y_2 toCode;
    /**
     * State holding a Map from currency code to Double; a rate found here is used before
     * table.findCurrency is consulted.
     */
    public final Y_2 customRates;

    public CurrencyCardContent(Double amount, ConverterPrefs prefs, Double converted, Context context, CurrencyTable table, Y_2 input, Y_2 picking, Y_2 fromCode, Y_2 toCode, Y_2 customRates, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.prefs = prefs;
        this.converted = converted;
        this.context = context;
        this.table = table;
        this.input = input;
        this.picking = picking;
        this.fromCode = fromCode;
        this.toCode = toCode;
        this.customRates = customRates;
    }

    /**
     * Receives the scope, the composer and the changed flags as untyped arguments. In both
     * branches the content is emitted unless (changed & 17) equals 16 and y() returns true, in
     * which case only M() is called. The method always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    String display;
                    z.v_2 cardScope = (z.v_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 17) != 16 || !composer.y()) {
                        g0.l_2 companion = g0.l_2.a;
                        // The column's modifier comes from companion and 14, its arrangement
                        // from z.m_2.g(8) and its alignment from g0.b_2.w.
                        g0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(companion, 14);
                        z.u_2 columnPolicy = z.s_2.a(z.m_2.g(8), g0.b_2.w, composer, 6);
                        int compositeKeyHash = composer.P;
                        i0_2 localMap = composer.m();
                        g0.o_2 modifierMaterialized = g0.a_2.d(composer, columnModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j.b;
                        // Node emission order: when O is true a node is created with factory,
                        // otherwise e0() is called. The measure policy, local map and modifier
                        // setters then run, and the key-hash setter runs only if O is true or H()
                        // differs from compositeKeyHash. The row further down repeats this
                        // sequence with its own values.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        U.d_2.R(setMeasurePolicy, composer, columnPolicy);
                        E0.h_2 setLocalMap = E0.j.e;
                        U.d_2.R(setLocalMap, composer, localMap);
                        E0.h_2 setCompositeKeyHash = E0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            c2.s_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        U.d_2.R(setModifier, composer, modifierMaterialized);
                        Y_2 input = this.input;
                        String value = (String) input.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                        Q0_2 typography = X2_2.a;
                        N0.I_2 textStyle = ((W2_2) composer.k(typography)).f;
                        X_2 keyboardOptions = new X_2(0, 9, 123);
                        // Example: if the text isn't blank and amount is null, the
                        // field shows an error; a non-null amount never gives an error,
                        // whatever the text.
                        boolean isError = !StringsKt.isBlank((String) input.getValue()) && this.amount == null;
                        composer.R(1917413149);
                        ConverterPrefs prefs = this.prefs;
                        boolean prefsChanged = composer.h(prefs);
                        Object cachedText = composer.H();
                        U.S_2 empty = U.l_2.a;
                        // The SaveTextAction is rebuilt when h(prefs) reports a change or the
                        // slot holds the empty marker, so a new prefs object always gets a fresh
                        // value-change callback.
                        if (prefsChanged || cachedText == empty) {
                            cachedText = new SaveTextAction(prefs, input, 1);
                            composer.b0(cachedText);
                        }
                        Function1 onValueChange = (Function1) cachedText;
                        composer.p(false);
                        n1_2.a(value, onValueChange, fillMaxWidth, false, false, textStyle, CurrencyTabLambdas.amountLabel, null, null, null, null, null, null, isError, null, keyboardOptions,
                                null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8216472);
                        g0.f_2 verticalAlignment = g0.b_2.u;
                        z.T_2 rowMeasurePolicy = z.S_2.a(z.m_2.a, verticalAlignment, composer, 48);
                        int rowCompositeKeyHash = composer.P;
                        i0_2 rowLocalMap = composer.m();
                        g0.o_2 rowModifierMaterialized = g0.a_2.d(composer, companion);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        U.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
                        U.d_2.R(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowCompositeKeyHash)) {
                            c2.s_2.o(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
                        }
                        U.d_2.R(setModifier, composer, rowModifierMaterialized);
                        V_2 rowScopeInstance = V_2.a_3;
                        composer.R(1104034718);
                        Object cachedFromClick = composer.H();
                        Y_2 picking = this.picking;
                        // The from and to click actions have no key checks: each is created only
                        // when its slot holds the empty marker, and is reused afterwards even if
                        // other captured values change.
                        if (cachedFromClick == empty) {
                            cachedFromClick = new StateAction(picking, 25);
                            composer.b0(cachedFromClick);
                        }
                        Function0 onFromClick = (Function0) cachedFromClick;
                        composer.p(false);
                        g0.o_2 fromWeight = rowScopeInstance.a(companion, true);
                        Y_2 fromCode = this.fromCode;
                        c0.a_2 fromLabel = c0.f_2.b(2133044962, new CodeLabel(fromCode, 1), composer);
                        D1_2.g(onFromClick, fromWeight, false, null, null, null, null, null, null, fromLabel, composer, 805306374);
                        composer.R(1104037494);
                        boolean invalid = composer.h(prefs);
                        Object cachedValue = composer.H();
                        Y_2 toCode = this.toCode;
                        // Unlike the code buttons, the swap action captures prefs and both code
                        // states and is rebuilt whenever h(prefs) reports a change.
                        if (invalid || cachedValue == empty) {
                            cachedValue = new DeferredAction(prefs, fromCode, toCode, 5);
                            composer.b0(cachedValue);
                        }
                        Function0 onSwap = (Function0) cachedValue;
                        composer.p(false);
                        // Both code buttons get their modifier from rowScopeInstance.a(companion,
                        // true), so they are built alike, with the swap control placed between
                        // them.
                        D1_2.f(onSwap, null, false, null, null, CurrencyTabLambdas.swapButtonContent, composer, 196608, 30);
                        composer.R(1104043199);
                        Object cachedToClick = composer.H();
                        if (cachedToClick == empty) {
                            cachedToClick = new StateAction(picking, 26);
                            composer.b0(cachedToClick);
                        }
                        Function0 onToClick = (Function0) cachedToClick;
                        composer.p(false);
                        D1_2.g(onToClick, rowScopeInstance.a(companion, true), false, null, null, null, null, null, null,
                                c0.f_2.b(-1258727925, new CodeLabel(toCode, 2), composer), composer, 805306374);
                        composer.p(true);
                        Double converted = this.converted;
                        // display is built by HashUtils.concat from the formatted result, a space
                        // and the target code; a null result, or a null from that call, leaves the
                        // dash.
                        if (converted == null || (display = HashUtils.concat(NumberFormatter.formatNumber(converted.doubleValue()), " ", (String) toCode.getValue())) == null) {
                            display = "—";
                        }
                        N0.I_2 style = ((W2_2) composer.k(typography)).e;
                        S0.k_2 fontWeight = S0.k_2.p;
                        composer.R(1917445732);
                        boolean convertedChanged = composer.f(converted);
                        Context context = this.context;
                        // Bitwise | rather than || makes both f(converted) and h(context) run on
                        // every pass, so neither check is skipped.
                        boolean invalidResult = convertedChanged | composer.h(context);
                        Object cachedResultAction = composer.H();
                        if (invalidResult || cachedResultAction == empty) {
                            // The result's click action captures converted, 7 and the context, and
                            // is rebuilt when either the result or the context is reported as
                            // changed.
                            cachedResultAction = new ValueAction(converted, 7, context);
                            composer.b0(cachedResultAction);
                        }
                        Function0 onResultClick = (Function0) cachedResultAction;
                        composer.p(false);
                        T2_2.b(display, androidx.compose.foundation.a_2.d(companion, false, null, onResultClick, 7), 0L, 0L, null, fontWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65500);
                        Y_2 customRates = this.customRates;
                        // Each side's rate comes from the custom rates map first and falls back to
                        // table.findCurrency(...).rateToPln; a code unknown in both places gives
                        // null.
                        Double from = (Double) ((Map) customRates.getValue()).get((String) fromCode.getValue());
                        CurrencyTable table = this.table;
                        if (from == null) {
                            Currency fromCurrency = table.findCurrency((String) fromCode.getValue());
                            if (fromCurrency != null) {
                                from = fromCurrency.rateToPln;
                            } else {
                                from = null;
                            }
                        }
                        Double to = (Double) ((Map) customRates.getValue()).get((String) toCode.getValue());
                        if (to == null) {
                            Currency toCurrency = table.findCurrency((String) toCode.getValue());
                            if (toCurrency != null) {
                                to = toCurrency.rateToPln;
                            } else {
                                to = null;
                            }
                        }
                        composer.R(1917454675);
                        // The cross-rate line is drawn only when both rates exist. Example with
                        // codes A and B, from 4.0 and to 0.5: from / to is 8 and to / from is
                        // 0.125, each passed to NumberFormatter.formatSignificant with 6, giving
                        // the text "1 A = … B · 1 B = … A".
                        if (from != null && to != null) {
                            T2_2.b("1 " + (String) fromCode.getValue() + " = " + NumberFormatter.formatSignificant(from / to, 6) + " "
                                    + (String) toCode.getValue() + " · 1 " + (String) toCode.getValue() + " = "
                                    + NumberFormatter.formatSignificant(to / from, 6) + " " + (String) fromCode.getValue(), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(typography)).l, composer, 0, 0,
                                    65534);
                        }
                        // This p(false) runs whether or not the cross-rate line was drawn, so it
                        // stays paired with R(1917454675).
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.M();
                    }
                    return unit;
                }
            default:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                        R.C_2 cardColors = D1_2.k(((b0_2) composer.k(d0_2.a)).c, composer);
                        CurrencyTable table = this.table;
                        Y_2 input = this.input;
                        Y_2 toCode = this.toCode;
                        Y_2 customRates = this.customRates;
                        // The content lambda is a new CurrencyCardContent with kind 0 and the same
                        // captured values, so this branch draws the frame and kind 0 draws what is
                        // inside. Nothing is cached here, so a new instance is passed to c0.f_2.b
                        // on every run of this branch.
                        D1_2.c(fillMaxWidth, null, cardColors, null, null,
                                c0.f_2.b(264495406, new CurrencyCardContent(this.amount, this.prefs, this.converted, this.context, table, input, this.picking, this.fromCode, toCode, customRates, 0), composer),
                                composer, 196614, 26);
                    }
                    return unit;
                }
        }
    }
}
