/* Stand-in for the UMP consent SDK's consent information (shrunk name): no form is shown and consent is taken as given. */
package f3;

import android.app.Activity;
import android.content.Context;

public final class O {
    private volatile boolean canRequestAds;

    public O(Context context) {
    }

    /** canRequestAds: true once the consent step has run. */
    public boolean a() {
        return canRequestAds;
    }

    /** Runs the consent step (update and form if required) and reports the end with no error. */
    public void b(Activity activity, n3.a_2 onDone) {
        canRequestAds = true;
        onDone.a(null);
    }
}
