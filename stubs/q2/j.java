/* Stand-in for the Google Mobile Ads SDK's load error (shrunk name). */
package q2;

public final class j {
    /** The error message. */
    public final String c;

    public j(String message) {
        this.c = message;
    }
}
