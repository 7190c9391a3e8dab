/* Stand-in for the Google Mobile Ads SDK's request configuration parcel (shrunk name). */
package x2;

public final class Q0_2 {
    public Q0_2(q2.m_2 configuration) {
    }
}
