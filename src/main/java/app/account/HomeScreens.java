/*
 * The home of the "przelicz" tab: a list of the favourites, the recent categories and all 31
 * categories by group (HomeListContent). Opening a row calls onOpenCategory with the category id
 * and the unit id or null; the caller records the recent category and shows the unit screen.
 * Stored favourites and recents that name no known category or unit are left out.
 */
package app.account;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.calc.ui.ConverterPrefs;
import app.calc.ui.HomeListContent;
import app.converter.Category;
import app.converter.UnitCatalog;

public final class HomeScreens {
    public static final void Home(ConverterPrefs prefs, g0.o_2 modifier, Function2 onOpenCategory, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(onOpenCategory, "onPairSelected");
        composer.T(1504726147);
        U.S_2 empty = U.l_2.a;
        // Read when home is composed anew, which it is each time it comes back from a unit screen.
        composer.R(-1839461870);
        boolean prefsChanged = composer.h(prefs);
        Object cachedRecents = composer.H();
        if (prefsChanged || cachedRecents == empty) {
            ArrayList recents = new ArrayList();
            for (Object id : prefs.loadRecent()) {
                Category category = UnitCatalog.findCategory((String) id);
                if (category != null) {
                    recents.add(category);
                }
            }
            cachedRecents = recents;
            composer.b0(cachedRecents);
        }
        composer.p(false);
        List recents = (List) cachedRecents;
        composer.R(-1839455406);
        boolean prefsChanged2 = composer.h(prefs);
        Object cachedFavorites = composer.H();
        if (prefsChanged2 || cachedFavorites == empty) {
            ArrayList favorites = new ArrayList();
            for (Object element : prefs.loadFavorites()) {
                List parts = StringsKt.split((String) element, new char[]{':'}, false, 0);
                Category category = UnitCatalog.findCategory((String) parts.get(0));
                if (category != null && category.findUnit((String) parts.get(1)) != null
                        && category.findUnit((String) parts.get(2)) != null) {
                    favorites.add(element);
                }
            }
            cachedFavorites = favorites;
            composer.b0(cachedFavorites);
        }
        composer.p(false);
        List favorites = (List) cachedFavorites;
        String favoritesTitle = w0.d_2.R(app.main.R.string.przelicz_favourites, composer);
        String recentTitle = w0.d_2.R(app.main.R.string.przelicz_recent, composer);
        composer.R(-1839440051);
        boolean contentChanged = composer.f(favorites) | composer.f(recents) | composer.f(onOpenCategory)
                | composer.f(favoritesTitle) | composer.f(recentTitle);
        Object content = composer.H();
        if (contentChanged || content == empty) {
            content = new HomeListContent(favorites, recents, onOpenCategory, favoritesTitle, recentTitle);
            composer.b0(content);
        }
        composer.p(false);
        E3.a_2.a(modifier, null, new z.N(0.0F, 8.0F, 0.0F, 24.0F), false, z.m_2.g(0.0F), null, null, false,
                (Function1) content, composer, 24960, 234);
        composer.s();
    }
}
