/* Stand-in for Kotlin's collectionSizeOrDefault (shrunk name). */
package q3;

import java.util.Collection;

public final class m_2 {
    public static int B(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
