/* Stand-in for the Google Mobile Ads SDK's full-screen content callback (shrunk name). */
package q2;

public abstract class q_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void c(A2.B_2 error) {
    }

    /** The ad was shown (impression). */
    public void e() {
    }
}
