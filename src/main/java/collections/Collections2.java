/*
 * Fixed lists built from arrays, as the catalog declares them.
 */
package collections;

import java.util.List;

public final class Collections2 {
    public static List listOf(Object[] elements) {
        return q3.l_2.x(elements);
    }
}
