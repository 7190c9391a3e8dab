/* Stand-in for the UMP consent SDK's form error (shrunk name). */
package B2;

public final class g {
    /** The error message. */
    public final String l;

    public g(String message) {
        this.l = message;
    }
}
