/*
 * The app-level state the screens share: the theme, whether the tutorial shows, the offered
 * download on show, the app preferences and configuration.
 */
package app.account;

import android.content.Context;

import ads.AppConfig;
import ads.LocalePrefs;
import ads.Theme;

public final class AppState {
    public final Context context;
    public final LocalePrefs storage;
    public final AppConfig appConfig;
    public final U.Y_2 theme;
    public final U.Y_2 tutorialVisible;
    public final U.Y_2 offer;

    public AppState(Context context, LocalePrefs storage, AppConfig appConfig) {
        this.context = context;
        this.storage = storage;
        this.appConfig = appConfig;
        String saved = storage.prefs.getString("motyw", Theme.AUTO.name());
        this.theme = U.d_2.J(Theme.valueOf(saved), U.S_2.p);
        this.tutorialVisible = U.d_2.J(!storage.prefs.getBoolean("samouczek", false), U.S_2.p);
        this.offer = U.d_2.J(null, U.S_2.p);
    }
}
