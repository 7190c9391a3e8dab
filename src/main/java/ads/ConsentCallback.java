/*
 * Handles the end of a consent step: it logs the error text when an error is given, then always
 * calls AdManager.initialize and runs onDone.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class ConsentCallback implements n3.a_2 {
    public final Activity activity;
    public final Function0 onDone;

    public ConsentCallback(Activity activity, Function0 onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final void a(B2.g error) {
        if (error != null) {
            Log.w("DemoReklamy", "UMP: " + error.l);
        }
        AdConfig config = AdManager.config;
        // It runs even after an error, because initialize itself returns early when consent is
        // missing.
        AdManager.initialize(this.activity);
        this.onDone.invoke();
    }
}
