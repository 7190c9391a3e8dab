/* Stand-in for Kotlin's Sequence (shrunk name). */
package J3;

import java.util.Iterator;

public interface i_2 {
    Iterator iterator();
}
