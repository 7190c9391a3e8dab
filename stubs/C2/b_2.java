/* Stand-in for the Google Mobile Ads SDK's ad load callback (shrunk name). */
package C2;

public abstract class b_2 {
    /** The load failed. */
    public void b(q2.j error) {
    }

    /** The load succeeded with the given ad. */
    public void d(Object ad) {
    }
}
