/* Stand-in for Compose's stringResource and an icon getter (shrunk name). */
package w0;

import android.content.Context;

public final class d_2 {
    private static Context context(U.p_2 composer) {
        return (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id). */
    public static String R(int id, U.p_2 composer) {
        return context(composer).getString(id);
    }

    /** stringResource(id, args). */
    public static String S(int id, Object[] args, U.p_2 composer) {
        return context(composer).getString(id, args);
    }

    /** The Calculate icon. */
    public static t0.e_2 E() {
        return new t0.e_2("Outlined.Calculate");
    }
}
