/*
 * One row of the home list, chosen by kind. Kinds 0 (a category under its group) and 1 (a recent
 * category) show the category's name and open it with no unit (CategoryClickAction). Kind 2 (a
 * favourite "category:unit:unit") shows the category's name over "unit → unit" and opens the
 * category with the first unit as the input unit (ItemClickAction kind 0).
 */
package app.calc.ui;

import R.G0;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.account.TextContent;
import app.converter.Category;
import app.converter.Unit;
import app.converter.UnitCatalog;

/**
 * Draws one home-list row at a given index: it takes the category from the list (kinds 0 and 1) or
 * parses it from a favourite key (kind 2), builds the row's click action, and emits a list item
 * whose headline is the category's localized name, with a clickable modifier running that action
 * and, for favourites only, a supporting "from → to" line.
 */
public final class HomeRowContent extends Lambda<Object> implements Function4<Object, Comparable, Object, Object, Object> {
    /** Categories (kinds 0 and 1) or favourite keys (kind 2). */
    public final List items;
    public final Function2 onOpenCategory;
    public final int kind;

    public HomeRowContent(List items, Function2 onOpenCategory, int kind) {
        super(4);
        this.items = items;
        this.onOpenCategory = onOpenCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scopeArg) ? 4 : 2;
        }
        if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 147) == 146 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        Object cached;
        Category category;
        c0.a_2 supporting;
        // Any kind other than 2 takes the default branch, so kinds 0 and 1 share one path and
        // differ only in the kind passed to the action.
        switch (kind) {
            case 2:
                {
                    String key = (String) this.items.get(index);
                    // A key such as "length:m:km" splits into three parts: category id, input unit
                    // id and target unit id, read by position below.
                    List parts = StringsKt.split(key, new char[]{':'}, false, 0);
                    category = UnitCatalog.findCategory((String) parts.get(0));
                    Unit from = category.findUnit((String) parts.get(1));
                    Unit to = category.findUnit((String) parts.get(2));
                    composer.R(-1318017263);
                    // The action is rebuilt when the callback or the key string changes, or when
                    // nothing is cached yet; otherwise the cached one is reused.
                    boolean invalid = composer.f(this.onOpenCategory) | composer.f(key);
                    cached = composer.H();
                    if (invalid || cached == U.l_2.a) {
                        // Only the category id and the first unit's id reach the action, so the
                        // target unit affects the row's text but not where a tap leads.
                        cached = new ItemClickAction(this.onOpenCategory, category.id, from.id);
                        composer.b0(cached);
                    }
                    composer.p(false);
                    supporting = c0.f_2.b(-1009547404, new TextContent(from.symbol + " \u2192 " + to.symbol, 9), composer);
                    break;
                }
            default:
                {
                    category = (Category) this.items.get(index);
                    composer.R(-1317998706);
                    boolean invalid = composer.f(this.onOpenCategory) | composer.f(category);
                    cached = composer.H();
                    if (invalid || cached == U.l_2.a) {
                        // The row's own kind (0 or 1 here) is handed on unchanged.
                        cached = new CategoryClickAction(this.onOpenCategory, category, this.kind);
                        composer.b0(cached);
                    }
                    composer.p(false);
                    // No supporting line for plain category rows, so the row shows the headline
                    // alone.
                    supporting = null;
                    break;
                }
        }
        g0.o_2 modifier = androidx.compose.foundation.a_2.d(g0.l_2.a, false, null, (Function0) cached, 7);
        c0.a_2 headline = c0.f_2.b(-1432281155, new TextContent(Category.localizedName(category), 9), composer);
        G0.a(headline, modifier, null, supporting, null, null, null, 0.0F, 0.0F, composer, 6, 500);
        return kotlin.Unit.INSTANCE;
    }
}
