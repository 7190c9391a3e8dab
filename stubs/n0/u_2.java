/* Stand-in for Compose's Color (shrunk name): b is black, g transparent; b(alpha, c) copies. */
package n0;

public final class u_2 {
    public static final long b = 0xFF000000L;
    public static final long g = 0L;

    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
