/* Stand-in for the Google Mobile Ads SDK's settings manager (shrunk name): the process-wide initialization state. */
package x2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class E0_2 {
    private static final E0_2 instance = new E0_2();

    /** Guards b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for initialization to finish. */
    public final List<Object> b = new ArrayList<>();
    /** Initialization is running. */
    public boolean c;
    /** Initialization has finished. */
    public boolean d;
    /** Guards f and g. */
    public final Object e = new Object();
    public c0_2 f;
    public q2.m_2 g = new q2.m_2(-1, -1, null, new ArrayList());

    public static E0_2 e() {
        return instance;
    }

    /** Initializes: marks it finished and tells each queued initialization-complete listener. */
    public void b(Context context) {
        List<Object> waiting;
        synchronized (a) {
            d = true;
            c = false;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        B2.l_2.d("Mobile Ads initialized");
        for (Object listener : waiting) {
            if (listener instanceof q2.t_2) {
                ((q2.t_2) listener).a(d());
            }
        }
    }

    /** Creates the client once. */
    public void c(Context context) {
        if (f == null) {
            f = new c0_2();
        }
    }

    /** The initialization status: no adapters. */
    public Object d() {
        return Collections.emptyMap();
    }
}
