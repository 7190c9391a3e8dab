/*
 * Stand-in for Compose's LazyListScope: collects the items a lazy list's content declares; the list
 * then composes every item (nothing is scrolled away here).
 */
package A;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    final List<Object[]> entries = new ArrayList<>();

    /** item { content } with a LazyItemScope. */
    public void item(Function3 content) {
        entries.add(new Object[]{content, -1});
    }

    /** items(count) { index -> content } with a LazyItemScope. */
    public void items(int count, Function4 content) {
        for (int index = 0; index < count; index++) {
            entries.add(new Object[]{content, index});
        }
    }

    /** Composes the collected items in order. */
    public void composeItems(U.p_2 composer, Object itemScope) {
        for (Object[] entry : entries) {
            int index = (Integer) entry[1];
            composer.R(-1 - index);
            if (index < 0) {
                ((Function3) entry[0]).invoke(itemScope, composer, 0);
            } else {
                ((Function4) entry[0]).invoke(itemScope, index, composer, 0);
            }
            composer.p(false);
        }
    }
}
