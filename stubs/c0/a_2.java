/*
 * Stand-in for Compose's ComposableLambda (shrunk name): wraps a content block and runs it in a
 * group of its own, whichever function shape the caller invokes it with.
 */
package c0;

public final class a_2 implements B3.e_2, B3.f_2, B3.g {
    public final int key;
    public final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Runs a content slot (a block of any shape) with the scope, if it takes one. */
    public static void call(Object slot, Object scope, U.p_2 composer) {
        if (slot instanceof a_2) {
            ((a_2) slot).d(scope, composer, 0);
        } else if (slot instanceof B3.e_2) {
            ((B3.e_2) slot).f(composer, 0);
        } else if (slot instanceof B3.f_2) {
            ((B3.f_2) slot).d(scope, composer, 0);
        }
    }

    private Object run(Object scope, Object extra, Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        c.R(key);
        Object result;
        if (block instanceof B3.g) {
            result = ((B3.g) block).c(scope, (Comparable) extra, composer, changed);
        } else if (block instanceof B3.f_2) {
            result = ((B3.f_2) block).d(scope, composer, changed);
        } else {
            result = ((B3.e_2) block).f(composer, changed);
        }
        c.p(false);
        return result;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return run(null, null, composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return run(scope, null, composer, changed);
    }

    @Override
    public Object c(Object scope, Comparable index, Object composer, Object changed) {
        return run(scope, index, composer, changed);
    }
}
