/* Stand-in for Compose's TextStyle (shrunk name); a plain value. */
package N0;

public final class I_2 {
    public final float fontSize;

    public I_2(float fontSize) {
        this.fontSize = fontSize;
    }

    /** copy. */
    public static I_2 a(I_2 style, long color, long fontSize, Object weight, Object family, long spacing,
            long lineHeight, Object align, Object decoration, int defaults) {
        return style;
    }
}
