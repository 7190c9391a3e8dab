/* Stand-in for the Google Mobile Ads SDK's holder of its internal helper (shrunk name). */
package B2;

public final class f_2 {
    public static final com.google.android.gms.internal.ads.Lt b = new com.google.android.gms.internal.ads.Lt();
}
