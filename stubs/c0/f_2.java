/* Stand-in for Compose's composableLambda (shrunk name). */
package c0;

public final class f_2 {
    public static a_2 b(int key, Object block, U.p_2 composer) {
        return new a_2(key, true, block);
    }
}
