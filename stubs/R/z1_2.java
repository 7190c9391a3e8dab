/* Stand-in for Material 3's progress indicators (shrunk name). */
package R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z1_2 {
    /** CircularProgressIndicator. */
    public static void a(g0.o_2 modifier, long color, float strokeWidth, long trackColor, int cap, U.p_2 composer,
            int changed, int defaults) {
        composer.emit("ProgressIndicator", modifier, null);
    }

    /** LinearProgressIndicator with its progress. */
    public static void b(Function0 progress, g0.o_2 modifier, long color, long trackColor, int cap, float gap,
            Function1 stopIndicator, U.p_2 composer, int changed) {
        // Shows progress as text and ignores colours, gap and stopIndicator.
        composer.emit("ProgressIndicator", modifier, null).value = String.valueOf(progress.invoke());
    }

    /** LinearProgressIndicator without a progress. */
    public static void c(g0.o_2 modifier, long color, long trackColor, int cap, float gap, U.p_2 composer,
            int changed) {
        composer.emit("ProgressIndicator", modifier, null);
    }
}
