/* Stand-in for the Google Mobile Ads SDK's initialization task (shrunk name). */
package x2;

import android.content.Context;

public final class D0_2 implements Runnable {
    private final E0_2 manager;
    private final Context context;

    public D0_2(E0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
