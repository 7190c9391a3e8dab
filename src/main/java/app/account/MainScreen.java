/*
 * The main screen's scaffold: a top bar with the title and the tab actions, the tab's content, and
 * the tabs as a bottom bar (or a rail beside the content on a wide screen), over the snackbar host.
 */
package app.account;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreen {
    public static void MainScaffold(String title, List items, String currentRoute, Function1 onSelect, c0.a_2 actions,
            J.v_2 overlay, J.v_2 hostState, c0.a_2 content, U.p_2 composer, int changed) {
        composer.T(-1590380470);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean wide = context.getResources().getConfiguration().screenWidthDp >= 600;
        c0.a_2 titleContent = c0.f_2.b(-872375283, (Function2) (c, ch) -> {
            R.T2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c, 0, 0,
                    131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
        R.TopAppBar.a(titleContent, null, actions, composer);
        composer.R(-1590371082);
        if (wide) {
            R.NavigationRail.a(null, c0.f_2.b(1440355093, new NavigationItems(items, currentRoute, onSelect, 0), composer),
                    composer);
        }
        composer.p(false);
        content.invoke(new z.N(0.0F, 0.0F, 0.0F, 0.0F), wide, composer, 0);
        composer.R(-1590362114);
        if (!wide) {
            new ScreenContent(items, currentRoute, onSelect).invoke(composer, 0);
        }
        composer.p(false);
        new OptionalOverlayLambda(overlay, 1).invoke(composer, 0);
        new OptionalOverlayLambda(hostState, 0).invoke(composer, 0);
        composer.s();
    }
}
