/*
 * The top bar of a screen opened from a tab: a back button (arrow icon with its description), the
 * title and the screen's own actions.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TopBars {
    public static final void topBar(String title, Function0 onBack, c0.a_2 actions, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(-1369871905);
        c0.a_2 titleContent = c0.f_2.b(1921934330, new TextContent(title, 9), composer);
        // The back button is TopBarActions kind 0, keyed on onBack like any captured callback.
        composer.R(-1181720532);
        boolean backChanged = composer.f(onBack);
        Object cached = composer.H();
        if (backChanged || cached == U.l_2.a) {
            cached = new TopBarActions(onBack);
            composer.b0(cached);
        }
        composer.p(false);
        c0.a_2 navigationIcon = c0.f_2.b(-1045112846, cached, composer);
        R.TopAppBar.a(titleContent, navigationIcon, actions, composer);
        composer.s();
    }
}
