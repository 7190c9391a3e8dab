/* Stand-in for the Google Mobile Ads SDK's ad error (shrunk name). */
package A2;

public class B_2 {
}
