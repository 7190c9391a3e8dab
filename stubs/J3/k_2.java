/* Stand-in for Kotlin's Iterator.asSequence (shrunk name). */
package J3;

import java.util.Iterator;

public final class k_2 {
    public static i_2 T(Iterator iterator) {
        return new a_2(iterator);
    }
}
