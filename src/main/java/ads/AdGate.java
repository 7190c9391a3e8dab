/*
 * Puts the interstitial before an action. Each action is counted under licznik; when
 * AdManager.rules allow it (every everyN actions, intervalMinutes since the last ad under ostatnia,
 * fewer than dailyLimit ads today under dzis) and an interstitial is loaded, a countdown dialog
 * runs first (AdManager.countdownTick, 3 seconds), then the ad with a DailyLimitAdListener, which
 * records it and runs the action when the ad closes. Otherwise the action runs at once. As a
 * Function2 it wraps a callback, such as the one that opens a category.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AdGate implements Function2 {
    public final Context context;
    public final Function2 onSelect;

    public AdGate(Context context, Function2 onSelect) {
        this.context = context;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        run((Activity) this.context, () -> this.onSelect.invoke(first, second));
        return kotlin.Unit.INSTANCE;
    }

    public static void run(Activity activity, Function0 action) {
        AdStore store = AdManager.adStore;
        C2.a_2 ad = AdManager.interstitial;
        if (store == null) {
            action.invoke();
            return;
        }
        SharedPreferences prefs = (SharedPreferences) store.prefs;
        AdRules rules = AdManager.rules;
        long now = System.currentTimeMillis();
        int count = prefs.getInt("licznik", 0) + 1;
        prefs.edit().putInt("licznik", count).apply();
        // The day's count holds only while dzien is today, as DailyLimitAdListener keeps it.
        int shownToday = AdStore.dayKey(now).equals(prefs.getString("dzien", "")) ? prefs.getInt("dzis", 0) : 0;
        if (!rules.enabled || ad == null || count < rules.everyN || now - prefs.getLong("ostatnia", 0L) < rules.intervalMinutes * 60000L
                || shownToday >= rules.dailyLimit) {
            action.invoke();
            return;
        }
        ad.c(new DailyLimitAdListener(store, activity, action));
        TextView text = new TextView(activity);
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(text).setCancelable(false).create();
        dialog.show();
        // With no app language set, the default locale's language decides, as in Category.localizedName.
        String language = LocalePrefs.currentLanguage();
        boolean polish = "pl".equals(language.isEmpty() ? Locale.getDefault().getLanguage() : language);
        Ref.IntRef seconds = new Ref.IntRef();
        seconds.element = 3;
        AdManager.countdownTick(seconds, activity, new DeferredAction(ad, activity, action, 0), text, polish,
                new Handler(Looper.getMainLooper()), dialog);
    }
}
