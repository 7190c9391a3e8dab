/* Stand-in for the Google Mobile Ads SDK's ad size (shrunk name): a width and height in dp. */
package q2;

public final class f_2 {
    /** The standard 320x50 banner. */
    public static final f_2 i = new f_2(320, 50);
    /** The invalid size, used when no adaptive size can be worked out. */
    public static final f_2 k = new f_2(0, 0);

    private final int width;
    private final int height;
    /** Set on an anchored adaptive size. */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
