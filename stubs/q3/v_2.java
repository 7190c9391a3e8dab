/* Stand-in for Kotlin's map builders (shrunk name). */
package q3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    /** mapOf(pairs), keeping their order. */
    public static Map k(p3.f_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (p3.f_2 pair : pairs) {
            map.put(pair.k, pair.l);
        }
        return map;
    }
}
