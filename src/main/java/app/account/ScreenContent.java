/*
 * Renders one of six composable bodies, chosen by variant, with first, second and third holding
 * that body's inputs and cast to different types in each case. Every case begins with the same skip
 * check on changed and returns kotlin.Unit.INSTANCE. Callbacks are read back with composer.H() and
 * replaced through composer.b0() only when their inputs report a change or the slot still holds
 * U.l_2.a. Otherwise the stored object is reused, so the callback passed down keeps the same
 * identity from one pass to the next. Each composer.R call is matched by one composer.p(false), and
 * the column bodies end with composer.p(true).
 */
package app.account;

import R.B1_2;
import R.T2_2;
import R.W2_2;
import R.X2_2;
import R.n1_2;
import R.z1_2;

import components.ComposableLambdas;
import app.calc.ui.ItemClickAction;
import settings.OfferedDownload;
import app.converter.Currency;
import app.converter.CurrencyTable;
import app.converter.Unit;
import app.converter.NumberFormatter;

import java.math.BigInteger;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenContent implements Function2 {
    /**
     * Values 0 to 4 each have their own case. Any other value, including negatives, runs the
     * currency-rate body under default.
     */
    public final int variant;
    /**
     * AppState in 0, OfferedDownload in 1, selected id in 2, Unit in 3, a BigInteger that must
     * be null for 4 to show its text, and the currency code in default.
     */
    public final Object first;
    /**
     * Item list in 0 and 2, progress state in 1, the id compared against in 3, text state in 4,
     * CurrencyTable in default.
     */
    public final Object second;
    /**
     * Fallback content in 0, message state in 1, selection callback in 2 and 3, U.c0_2 in 4, input
     * state in default.
     */
    public final Object third;

    public ScreenContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        AppState state = (AppState) first;
                        boolean tutorialVisible = (Boolean) state.tutorialVisible.getValue();
                        U.S_2 emptyMarker = U.l_2.a;
                        List tutorialPages;
                        // Both conditions must hold. A visible but empty list still takes the
                        // fallback branch, and tutorialPages is assigned only when tutorialVisible
                        // is true.
                        if (tutorialVisible && !(tutorialPages = (List) second).isEmpty()) {
                            composer.R(781683581);
                            composer.R(781684139);
                            // With composer.h(state) false and a stored value present, the earlier
                            // TutorialFlagAction(state, 1) is reused rather than rebuilt.
                            boolean stateChanged = composer.h(state);
                            Object cached = composer.H();
                            if (stateChanged || cached == emptyMarker) {
                                cached = new TutorialFlagAction(state, 1);
                                composer.b0(cached);
                            }
                            Function0 action = (Function0) cached;
                            composer.p(false);
                            UnitFactory.render(tutorialPages, action, composer, 0);
                            // Together with the call above, this balances the two composer.R calls
                            // that opened this branch.
                            composer.p(false);
                        } else {
                            composer.R(781685435);
                            Integer integer = 0;
                            ((c0.a_2) third).invoke(state, composer, integer);
                            composer.p(false);
                        }
                        // The offer dialog is independent of the tutorial branch, so it can appear
                        // over either the tutorial or the fallback.
                        OfferedDownload offered = (OfferedDownload) state.offer.getValue();
                        if (offered != null) {
                            composer.R(211506571);
                            boolean stateChanged = composer.h(state);
                            Object cached = composer.H();
                            if (stateChanged || cached == emptyMarker) {
                                // Same caching rule as the tutorial action, but with flag 2, so the
                                // offer dialog and the tutorial each get their own action.
                                cached = new TutorialFlagAction(state, 2);
                                composer.b0(cached);
                            }
                            Function0 action = (Function0) cached;
                            composer.p(false);
                            OfferDialog.render(offered, action, composer, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Column layout node setup.
                        z.j spacing = z.m_2.g(8);
                        g0.l_2 modifier = g0.l_2.a;
                        z.u_2 measurePolicy = z.s_2.a(spacing, g0.b_2.w, composer, 6);
                        // The key is read before the node is created so it can be compared with
                        // the stored value below.
                        int compositeKey = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.o_2 materialized = g0.a_2.d(composer, modifier);
                        E0.i_2 factory = E0.j.b;
                        composer.V();
                        // composer.O selects composer.l(factory) for a new node, otherwise
                        // composer.e0() for an existing one.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        U.d_2.R(E0.j.f, composer, measurePolicy);
                        U.d_2.R(E0.j.e, composer, localMap);
                        E0.h_2 setCompositeKey = E0.j.g;
                        // Runs on a new node, or when the stored value differs from compositeKey.
                        // An unchanged key skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                            c2.s_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        U.d_2.R(E0.j.d, composer, materialized);
                        Object[] formatArgs = new Object[1];
                        OfferedDownload offered = (OfferedDownload) first;
                        formatArgs[0] = offered.label;
                        // Takes the offer's label as the single format argument and uses style i from
                        // the X2_2.a local.
                        T2_2.b(w0.d_2.S(app.main.R.string.ustawienia_offer_title, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).i, composer, 0, 0, 65534);
                        composer.R(775797329);
                        // The extra line appears only for flagged offers and is tinted with color w
                        // from the R.d0_2.a local.
                        if (offered.flagged) {
                            T2_2.b(w0.d_2.R(app.main.R.string.ustawienia_offer_flagged, composer), null, ((R.b0_2) composer.k(R.d0_2.a)).w, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.R(775801419);
                        String description = offered.description;
                        // Skipped whenever StringsKt.isBlank(description) returns true.
                        if (!StringsKt.isBlank(description)) {
                            T2_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // A null value leaves out both the progress bar and the percent text.
                        Number progress = (Float) ((U.Y_2) second).getValue();
                        composer.R(775803690);
                        if (progress != null) {
                            float floatValue = progress.floatValue();
                            composer.R(1691905985);
                            boolean progressChanged = composer.c(floatValue);
                            Object cached = composer.H();
                            // Keyed on the float itself, so the provider lambda is rebuilt only
                            // when the progress number changes.
                            if (progressChanged || cached == U.l_2.a) {
                                cached = (Function0) () -> Float.valueOf(floatValue);
                                composer.b0(cached);
                            }
                            Function0 progressProvider = (Function0) cached;
                            composer.p(false);
                            z1_2.b(progressProvider, androidx.compose.foundation.layout.b_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                            // The percent is truncated, not rounded: 0.456f gives 45.6 and is
                            // shown as 45.
                            T2_2.b(w0.d_2.S(app.main.R.string.ustawienia_downloaded, new Object[]{(int) (floatValue * 100)}, composer), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        String message = (String) ((U.Y_2) third).getValue();
                        composer.R(775808757);
                        // A null message draws nothing. Otherwise it uses the same w color as the
                        // flagged line.
                        if (message != null) {
                            T2_2.b(message, null, ((R.b0_2) composer.k(R.d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // Closes the column begun by composer.V() at the top of this branch. The
                        // p(false) calls only close the R groups inside it.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        List items = (List) second;
                        // A list of zero or one items draws nothing here. Two or more items render
                        // through NavigationItems with variant 1.
                        if (items.size() > 1) {
                            R.a1_2.a(null, 0L, 0L, 0.0F, null,
                                    c0.f_2.b(-622409725, new NavigationItems(items, (String) first, (Function1) third, 1), composer), composer, 196608);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        Unit unit = (Unit) first;
                        // A null second gives false, because String.equals(null) is false.
                        boolean selected = unit.id.equals((String) second);
                        composer.R(-673831490);
                        Function1 onSelect = (Function1) third;
                        // The non-short-circuit | makes both composer.f checks run every time,
                        // even when the first already reports a change.
                        boolean argsChanged = composer.f(onSelect) | composer.f(unit);
                        Object cached = composer.H();
                        if (argsChanged || cached == U.l_2.a) {
                            // The click action captures both the callback and this unit, so a
                            // change to either rebuilds it.
                            cached = new ItemClickAction(onSelect, unit, 1);
                            composer.b0(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.p(false);
                        B1_2.a(selected, action, null, false, null, null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else if (!StringsKt.isBlank((String) ((U.Y_2) second).getValue()) && (BigInteger) first == null) {
                        T2_2.b(w0.d_2.S(app.main.R.string.systemy_invalid, new Object[]{((U.c0_2) third).h()}, composer), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Column layout node setup.
                        z.j spacing = z.m_2.g(8);
                        g0.l_2 modifier = g0.l_2.a;
                        z.u_2 measurePolicy = z.s_2.a(spacing, g0.b_2.w, composer, 6);
                        int compositeKey = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.o_2 materialized = g0.a_2.d(composer, modifier);
                        E0.i_2 factory = E0.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        U.d_2.R(E0.j.f, composer, measurePolicy);
                        U.d_2.R(E0.j.e, composer, localMap);
                        E0.h_2 setCompositeKey = E0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                            c2.s_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        U.d_2.R(E0.j.d, composer, materialized);
                        CurrencyTable currencyTable = (CurrencyTable) second;
                        String code = (String) first;
                        // find may return null for an unknown code. That case is handled together
                        // with a failed format just below.
                        Currency currency = currencyTable.findCurrency(code);
                        String rateText;
                        if (currency == null || (rateText = NumberFormatter.formatSignificant(currency.rateToPln, 6)) == null) {
                            // Used when no currency matched or formatSignificant(rate, 6) returned
                            // null.
                            rateText = "\u2014";
                        }
                        // The format takes the code and the rate text, styled with l from the
                        // X2_2.a local.
                        T2_2.b(w0.d_2.S(app.main.R.string.waluty_table_rate, new Object[]{code, rateText}, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).l, composer, 0, 0, 65534);
                        U.Y_2 input = (U.Y_2) third;
                        String value = (String) input.getValue();
                        H.X_2 keyboardOptions = new H.X_2(0, 9, 123);
                        composer.R(16618941);
                        boolean inputChanged = composer.f(input);
                        Object cached = composer.H();
                        if (inputChanged || cached == U.l_2.a) {
                            // Rebuilt only when the input state object changes. The argument 17 is
                            // passed through as given.
                            cached = new StateSetter(input, 17);
                            composer.b0(cached);
                        }
                        Function1 onValueChange = (Function1) cached;
                        composer.p(false);
                        // The field shows input's current value, and keyboardOptions is built
                        // fresh on every pass.
                        n1_2.a(value, onValueChange, null, false, false, null, null, null, null, null, null, ComposableLambdas.suffixContent, null, false,
                                null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 0, 12779568, 0, 8222716);
                        // Closes this column node, matching its composer.V().
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant at 2 and stores the selected id in first and the items in second, the order
     * case 2 reads them in.
     */
    public ScreenContent(List items, String selected, Function1 onSelect) {
        variant = 2;
        this.second = items;
        first = selected;
        this.third = onSelect;
    }
}
