/* Stand-in for AndroidX core's LocaleListPlatformWrapper (shrunk name): a holds the platform list. */
package m1;

import android.os.LocaleList;

public final class k_2 {
    public final LocaleList a;

    public k_2(LocaleList list) {
        this.a = list;
    }
}
