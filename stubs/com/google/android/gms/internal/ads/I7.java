/* Stand-in for the Google Mobile Ads SDK's feature-flag registry (shrunk name). */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class I7 {
    /** The flag that allows initialization off the calling thread. */
    public static final String Ka = "init_on_bg_thread";

    /** Loads the flags; the stand-in has none to load. */
    public static void a(Context context) {
    }
}
