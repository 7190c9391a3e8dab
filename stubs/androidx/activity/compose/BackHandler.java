/* Stand-in for androidx.activity's BackHandler: the system back button runs onBack while enabled. */
package androidx.activity.compose;

import kotlin.jvm.functions.Function0;

public final class BackHandler {
    public static void a(boolean enabled, Function0 onBack, U.p_2 composer) {
        if (enabled) {
            composer.onBack = onBack;
        }
    }
}
