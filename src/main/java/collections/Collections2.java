/*
 * Fixed lists built from arrays, as the catalog declares them.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Collections2 {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
