/* Stand-in for the Google Mobile Ads SDK's banner ad view (shrunk name). */
package q2;

import android.content.Context;

public final class g extends i_2 {
    public g(Context context) {
        super(context);
    }
}
