/* Stand-in for the Google Mobile Ads SDK's request configuration (shrunk name). */
package q2;

import java.util.List;

public final class m_2 {
    /** Tag for child-directed treatment, -1 when unset. */
    public final int a;
    /** Tag for users under the age of consent, -1 when unset. */
    public final int b;

    public m_2(int a, int b, String maxAdContentRating, List testDeviceIds) {
        this.a = a;
        this.b = b;
    }
}
