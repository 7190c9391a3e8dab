/* Stand-in for Kotlin's once-only sequence (shrunk name): walks the iterator it was given once. */
package J3;

import java.util.Iterator;

public final class a_2 implements i_2 {
    private Iterator source;

    public a_2(Iterator source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        Iterator result = source;
        if (result == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return result;
    }
}
