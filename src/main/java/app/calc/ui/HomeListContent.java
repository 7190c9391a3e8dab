/*
 * The home list of the "przelicz" tab: the favourites (when there are any), the recent categories
 * (when there are any), then every category of UnitCatalog under its UnitGroup, groups in their
 * declared order and categories in catalog order. Headings are TextLine kind 1, rows HomeRowContent.
 */
package app.calc.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.converter.Category;
import app.converter.UnitCatalog;
import app.converter.UnitGroup;

public final class HomeListContent implements Function1 {
    /** Favourite keys "category:unit:unit" whose category and units exist. */
    public final List favorites;
    /** Recent categories, newest first. */
    public final List recents;
    public final Function2 onOpenCategory;
    public final String favoritesTitle;
    public final String recentTitle;

    public HomeListContent(List favorites, List recents, Function2 onOpenCategory, String favoritesTitle, String recentTitle) {
        this.favorites = favorites;
        this.recents = recents;
        this.onOpenCategory = onOpenCategory;
        this.favoritesTitle = favoritesTitle;
        this.recentTitle = recentTitle;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.LazyListScope scope = (A.LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        if (!this.favorites.isEmpty()) {
            scope.item(new c0.a_2(1660129520, true, new TextLine(this.favoritesTitle, null, 1)));
            scope.items(this.favorites.size(), new c0.a_2(-1178373647, true, new HomeRowContent(this.favorites, this.onOpenCategory, 2)));
        }
        if (!this.recents.isEmpty()) {
            scope.item(new c0.a_2(-1894633167, true, new TextLine(this.recentTitle, null, 1)));
            scope.items(this.recents.size(), new c0.a_2(-1894631632, true, new HomeRowContent(this.recents, this.onOpenCategory, 1)));
        }
        boolean polish = Locale.getDefault().getLanguage().equals("pl");
        for (UnitGroup group : UnitGroup.values()) {
            // Members of a group need not be adjacent in the catalog, so each group collects its own.
            ArrayList members = new ArrayList();
            for (Object element : UnitCatalog.categories) {
                if (((Category) element).group == group) {
                    members.add(element);
                }
            }
            if (!members.isEmpty()) {
                scope.item(new c0.a_2(-1286361741, true, new TextLine(polish ? group.namePl : group.nameEn, null, 1)));
                scope.items(members.size(), new c0.a_2(1478402098, true, new HomeRowContent(members, this.onOpenCategory, 0)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
