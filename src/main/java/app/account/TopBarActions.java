/*
 * Parts of the unit screen's top bar, chosen by kind. Kind 0 is the back button. Kind 1 holds the
 * actions: copy-all (ActionLambda kind 2: the value, its unit and every result) and save to
 * history (SaveHistoryTask variant 1), whose icon turns into a check while the saved state is true.
 * Both actions are remembered and rebuilt only when what they capture changes; with no valid value
 * they do nothing.
 */
package app.account;

import R.D1_2;

import U.Y_2;
import U.c0_2;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.calc.ui.UnitScreenIcons;
import app.converter.Category;
import app.converter.Unit;
import settings.HistoryStore;

public final class TopBarActions implements Function3 {
    public final int kind;
    public final Double amount;
    public final Context context;
    public final Unit unit;
    /** Pairs of Unit and nullable Double: every result of the screen. */
    public final List results;
    public final HistoryStore history;
    public final Category category;
    public final c0_2 precision;
    /** The saved-to-history state that SaveHistoryTask sets. */
    public final Y_2 savedState;
    /** The back callback (kind 0). */
    public final Function0 onBack;

    public TopBarActions(Double amount, Context context, Unit unit, List results, HistoryStore history, Category category,
            c0_2 precision, Y_2 savedState, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.context = context;
        this.unit = unit;
        this.results = results;
        this.history = history;
        this.category = category;
        this.precision = precision;
        this.savedState = savedState;
        this.onBack = null;
    }

    /** Kind 0: the back button. */
    public TopBarActions(Function0 onBack) {
        this.kind = 0;
        this.onBack = onBack;
        this.amount = null;
        this.context = null;
        this.unit = null;
        this.results = null;
        this.history = null;
        this.category = null;
        this.precision = null;
        this.savedState = null;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                D1_2.f(onBack, null, false, null, null, UnitScreenIcons.backIcon, composer, 196608, 30);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    U.S_2 empty = U.l_2.a;
                    composer.R(-1766003409);
                    boolean copyChanged = composer.f(amount) | composer.h(context) | composer.f(unit) | composer.h(results)
                            | composer.f(precision);
                    Object copyAction = composer.H();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new ActionLambda(amount, context, unit, results, precision);
                        composer.b0(copyAction);
                    }
                    composer.p(false);
                    D1_2.f((Function0) copyAction, null, false, null, null, UnitScreenIcons.copyIcon, composer, 196608, 30);
                    composer.R(-1765990114);
                    boolean saveChanged = composer.f(amount) | composer.h(context) | composer.f(unit) | composer.h(results)
                            | composer.h(history) | composer.h(category) | composer.f(precision)
                            | composer.f(savedState);
                    Object saveAction = composer.H();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new SaveHistoryTask(amount, context, unit, results, history, category, precision,
                                savedState);
                        composer.b0(saveAction);
                    }
                    composer.p(false);
                    boolean saved = (Boolean) savedState.getValue();
                    D1_2.f((Function0) saveAction, null, false, null, null, saved ? UnitScreenIcons.savedIcon : UnitScreenIcons.saveIcon,
                            composer, 196608, 30);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
