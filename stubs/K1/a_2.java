/* Stand-in for the shrinker's outlined helpers (shrunk name): small string and hash steps. */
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
}
