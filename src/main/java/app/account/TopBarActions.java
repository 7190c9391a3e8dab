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
    public final Double rate;
    public final Context context;
    public final Unit unit;
    /** Pair pairs of Unit and nullable Double: every result of the screen. */
    public final List list;
    public final HistoryStore preferences;
    public final Category category;
    public final c0_2 numberFormat;
    /** The saved-to-history state that SaveHistoryTask sets. */
    public final Y_2 favoritesState;
    /** The back callback (kind 0). */
    public final Function0 onBack;

    public TopBarActions(Double rate, Context context, Unit unit, List list, HistoryStore preferences, Category category,
            c0_2 numberFormat, Y_2 favoritesState, int kind) {
        this.kind = kind;
        this.rate = rate;
        this.context = context;
        this.unit = unit;
        this.list = list;
        this.preferences = preferences;
        this.category = category;
        this.numberFormat = numberFormat;
        this.favoritesState = favoritesState;
        this.onBack = null;
    }

    /** Kind 0: the back button. */
    public TopBarActions(Function0 onBack) {
        this.kind = 0;
        this.onBack = onBack;
        this.rate = null;
        this.context = null;
        this.unit = null;
        this.list = null;
        this.preferences = null;
        this.category = null;
        this.numberFormat = null;
        this.favoritesState = null;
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
                    boolean copyChanged = composer.f(rate) | composer.h(context) | composer.f(unit) | composer.h(list)
                            | composer.f(numberFormat);
                    Object copyAction = composer.H();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new ActionLambda(rate, context, unit, list, numberFormat);
                        composer.b0(copyAction);
                    }
                    composer.p(false);
                    D1_2.f((Function0) copyAction, null, false, null, null, UnitScreenIcons.copyIcon, composer, 196608, 30);
                    composer.R(-1765990114);
                    boolean saveChanged = composer.f(rate) | composer.h(context) | composer.f(unit) | composer.h(list)
                            | composer.h(preferences) | composer.h(category) | composer.f(numberFormat)
                            | composer.f(favoritesState);
                    Object saveAction = composer.H();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new SaveHistoryTask(rate, context, unit, list, preferences, category, numberFormat,
                                favoritesState);
                        composer.b0(saveAction);
                    }
                    composer.p(false);
                    boolean saved = (Boolean) favoritesState.getValue();
                    D1_2.f((Function0) saveAction, null, false, null, null, saved ? UnitScreenIcons.savedIcon : UnitScreenIcons.saveIcon,
                            composer, 196608, 30);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
