/*
 * The app's start: creates the app's objects, runs the consent step for the ads, and sets the root
 * content: the theme, the tutorial or the main screen (ScreenLambda kind 0 on the "przelicz" tab,
 * with no category open) inside the screen's navigator, and the offered download under it.
 */
package app.main;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import R.MaterialTheme;
import R.b0_2;
import ads.AdConfig;
import ads.AdManager;
import ads.AdStore;
import ads.AppConfig;
import ads.ConsentCallback;
import ads.LocalePrefs;
import ads.DefaultStateInit;
import ads.Theme;
import app.account.AppState;
import app.account.ScreenContent;
import app.account.ScreenNavigator;
import app.account.UnitFactory;
import app.calc.Screen;
import app.calc.ScreenActions;
import app.calc.ui.ConverterPrefs;
import app.calc.ui.ScreenLambda;
import settings.HistoryStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps the app state and the root composition in fields, so both outlive onCreate.
 */
public class MainActivity extends Activity {
    public AppState appState;
    public U.p_2 composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prefs, state, actions, the main screen and the navigator are each created once here. The
        // root content lambda captures them, so every recomposition reuses the same objects.
        ConverterPrefs prefs = new ConverterPrefs(this);
        appState = new AppState(this, new LocalePrefs(this), new AppConfig(this));
        ScreenActions actions = new ScreenActions(this, new HistoryStore(this));
        ScreenLambda main = new ScreenLambda("przelicz", "", prefs, actions, new Screen(getString(R.string.app_name)), 0);
        ScreenNavigator navigator = new ScreenNavigator(new J.v_2());

        // Each ad unit id is read from a system property. When that property is unset, a fixed
        // fallback name is used instead.
        AdManager.config = new AdConfig(System.getProperty("ads.interstitial", "interstitial"),
                System.getProperty("ads.rewarded", "rewarded"), System.getProperty("ads.banner", "banner"));
        AdManager.adStore = new AdStore(this);
        AdManager.consentInfo = new f3.O(this);
        // Consent is requested before the root content is set.
        AdManager.consentInfo.b(this, new ConsentCallback(this, new DefaultStateInit(0)));

        composition = U.p_2.setContent(this, (Function2) (composerArg, changed) -> {
            U.p_2 composer = (U.p_2) composerArg;
            // The theme state is read inside the root content, so a change to it is seen on the
            // next recomposition of the root.
            Theme theme = (Theme) appState.theme.getValue();
            boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            // The dark scheme is used for CIEMNY, or for AUTO while the system night mode is on;
            // for example, AUTO with UI_MODE_NIGHT_YES gives dark. Any other theme gives the light
            // scheme.
            boolean dark = theme == Theme.CIEMNY || theme == Theme.AUTO && night;
            MaterialTheme.a(dark ? b0_2.dark() : b0_2.light(), (Function2) (c, ch) -> {
                // The main screen is invoked with the shared navigator, the inner content and
                // flags 0.
                c0.a_2 content = c0.f_2.b(-1948384223, (Function3) (state, inner, flags) -> main.invoke(navigator, inner, 0),
                        (U.p_2) c);
                return new ScreenContent(appState, UnitFactory.pages(this), content, 0).invoke(c, 0);
            }, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
