/* Stand-in for Kotlin's listOf and index checks (shrunk name); hands on to CollectionsKt. */
package q3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List x(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void A() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
