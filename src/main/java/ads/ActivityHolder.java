/*
 * Wraps an activity; AdManager.initialize queues one for each initialization request.
 */
package ads;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
