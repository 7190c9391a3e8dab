/*
 * Wraps an activity; AdManager.initialize queues one for each initialization request as the SDK's
 * initialization-complete listener, which loads the ads once initialization has completed.
 */
package ads;

import android.app.Activity;

public final class ActivityHolder implements q2.t_2 {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    // Initialization has completed: load the ads.
    @Override
    public void a(Object status) {
        AdManager.loadAds(activity.getApplicationContext());
    }
}
