/*
 * Stand-in for the shrinker's outlined Compose steps (shrunk name): a path's start and a group
 * step.
 */
package K1;

public final class a_2 {
    /** A new path that starts at (x, y). */
    public static U3.k_2 b(float x, float y) {
        U3.k_2 path = new U3.k_2(2);
        path.j(x, y);
        return path;
    }

    /** Ends the current group, starts the keyed one and reads its first slot. */
    public static Object c(U.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.R(key);
        return composer.H();
    }
}
