/* Stand-in for Kotlin's listOf(element) (shrunk name); hands on to kotlin-stdlib. */
package l2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static List o(Object element) {
        return CollectionsKt.listOf(element);
    }
}
