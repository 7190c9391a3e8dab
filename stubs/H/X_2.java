/* Stand-in for Compose's KeyboardOptions (shrunk name); a plain value. */
package H;

public final class X_2 {
    public final int capitalization;
    public final int keyboardType;

    public X_2(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
