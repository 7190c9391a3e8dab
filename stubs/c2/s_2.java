/* Stand-in for the shrinker's outlined string joins (shrunk name). */
package c2;

public final class s_2 {
    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String w(String first, String second) {
        return first + second;
    }
}
