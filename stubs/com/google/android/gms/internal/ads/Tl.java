/* Stand-in for the Google Mobile Ads SDK's initialization listener given to the client (shrunk name). */
package com.google.android.gms.internal.ads;

public final class Tl {
    public Tl(int kind, x2.E0_2 manager) {
    }
}
