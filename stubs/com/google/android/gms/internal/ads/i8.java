/* Stand-in for the Google Mobile Ads SDK's initialization-thread flags (shrunk name); both are off. */
package com.google.android.gms.internal.ads;

public final class i8 {
    public static final i8 a = new i8();
    public static final i8 b = new i8();

    private i8() {
    }

    public Boolean p() {
        return Boolean.FALSE;
    }
}
