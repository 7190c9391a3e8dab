/* Stand-in for Kotlin's ranges helpers (shrunk name); hands on to kotlin.ranges.RangesKt. */
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    /** coerceIn: the value kept within [min, max]. */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
