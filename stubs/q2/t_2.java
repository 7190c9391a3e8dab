/* Stand-in for the Google Mobile Ads SDK's initialization-complete listener (shrunk name). */
package q2;

public interface t_2 {
    void a(Object status);
}
