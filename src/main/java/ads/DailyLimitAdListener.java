/*
 * Reacts to events of a shown ad. Methods a and c both request fresh ads through AdManager.loadAds
 * from the application context and then run onDone, while e records the showing in the AdStore
 * preferences. The count written by e is kept per day and restarts whenever the stored day key
 * differs from today's.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DailyLimitAdListener extends q2.q_2 {
    public final AdStore store;
    public final Activity activity;
    public final Function0 onDone;

    public DailyLimitAdListener(AdStore store, Activity activity, Function0 onDone) {
        this.store = store;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public void a() {
        AdConfig config = AdManager.config;
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AdManager.loadAds(applicationContext);
        this.onDone.invoke();
    }

    @Override
    public void c(A2.B_2 error) {
        AdConfig config = AdManager.config;
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AdManager.loadAds(applicationContext);
        this.onDone.invoke();
    }

    // Stores the time of the shown ad and counts it for the current day.
    @Override
    public void e() {
        long currentTimeMillis = System.currentTimeMillis();
        AdStore adStore = this.store;
        String today = AdStore.dayKey(currentTimeMillis);
        SharedPreferences prefs = (SharedPreferences) adStore.prefs;
        int shownToday;
        // Today's count continues only when the stored dzien value equals the day key computed for
        // the current time.
        if (Intrinsics.areEqual(prefs.getString("dzien", ""), today)) {
            shownToday = prefs.getInt("dzis", 0);
        } else {
            shownToday = 0;
        }
        // The same edit stores the time under ostatnia, resets licznik to 0 and writes the day,
        // and one apply call commits all of them together.
        SharedPreferences.Editor editor = prefs.edit().putLong("ostatnia", currentTimeMillis).putInt("licznik", 0)
                .putString("dzien", today);
        // Example: if the stored dzien equals today and dzis is 2, 3 is written; if dzien holds an
        // older day, the count starts from 0 and 1 is written.
        shownToday++;
        editor.putInt("dzis", shownToday).apply();
    }
}
