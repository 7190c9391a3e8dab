/*
 * Stand-in for Compose's ComposableLambda (shrunk name): wraps a content block and runs it in a
 * group of its own, whichever function shape the caller invokes it with.
 */
package c0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Comparable, Object, Object, Object> {
    public final int key;
    public final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Runs a content slot (a block of any shape) with the scope, if it takes one. */
    public static void call(Object slot, Object scope, U.p_2 composer) {
        if (slot instanceof a_2) {
            ((a_2) slot).invoke(scope, composer, 0);
        } else if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        } else if (slot instanceof Function3) {
            ((Function3) slot).invoke(scope, composer, 0);
        }
    }

    private Object run(Object scope, Object extra, Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        c.R(key);
        Object result;
        if (block instanceof Function4) {
            result = ((Function4) block).invoke(scope, (Comparable) extra, composer, changed);
        } else if (block instanceof Function3) {
            result = ((Function3) block).invoke(scope, composer, changed);
        } else {
            result = ((Function2) block).invoke(composer, changed);
        }
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(null, null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(scope, null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        return run(scope, index, composer, changed);
    }
}
