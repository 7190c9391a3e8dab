/* Stand-in for the Google Mobile Ads SDK's internal helper held in B2.f_2.b (shrunk name). */
package com.google.android.gms.internal.ads;

public final class Lt {
}
