/* Stand-in for Kotlin's Intrinsics (shrunk name); hands on to kotlin.jvm.internal.Intrinsics. */
package C3;

import kotlin.jvm.internal.Intrinsics;

public class j {
    /** Equality that accepts nulls. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
