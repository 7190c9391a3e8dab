/* Stand-in for Material 3's CardColors (shrunk name); plain values. */
package R;

public final class C_2 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public C_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** copy. */
    public C_2 a(long container, long content, long disabledContainer, long disabledContent) {
        // Takes all four as given; Material 3 keeps unspecified ones.
        return new C_2(container, content, disabledContainer, disabledContent);
    }
}
