/* Stand-in for Kotlin's array helpers (shrunk name); hands on to kotlin-stdlib. */
package q3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class j {
    /** asList. */
    public static List l(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull. */
    public static List w(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
