/* Stand-in for the shrinker's outlined helpers (shrunk name): string, hash, path and group steps. */
package K1;

public final class a_2 {
    /** One step of a data-class hash: (hash + text.hashCode()) * factor. */
    public static int a(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String f(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String h(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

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
