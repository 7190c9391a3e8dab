/* Stand-in for androidx.activity's BackHandler: the system back button runs onBack while enabled. */
package androidx.activity.compose;

public final class BackHandler {
    public static void a(boolean enabled, B3.a_2 onBack, U.p_2 composer) {
        if (enabled) {
            composer.onBack = onBack;
        }
    }
}
