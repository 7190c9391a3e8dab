/* Stand-in for the Google Mobile Ads SDK's base banner view (shrunk name): a grey placeholder reading "Reklama". */
package q2;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class i_2 extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;

    protected i_2(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(context);
        label.setText("Reklama");
        label.setGravity(Gravity.CENTER);
        addView(label, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd: the placeholder only logs the request. */
    public void b(e_2 request) {
        Log.d("Ads", "Banner " + adSize + " load for " + adUnitId);
    }
}
