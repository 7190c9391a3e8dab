/* Stand-in for Material 3's Typography (shrunk name): the styles the screens read, plain values. */
package R;

import N0.I_2;

public final class W2_2 {
    public final I_2 e = new I_2(22);
    public final I_2 f = new I_2(16);
    public final I_2 g = new I_2(16);
    public final I_2 h = new I_2(16);
    public final I_2 i = new I_2(14);
    public final I_2 j_2 = new I_2(16);
    public final I_2 k = new I_2(14);
    public final I_2 l = new I_2(12);
    public final I_2 m = new I_2(14);
    public final I_2 o = new I_2(11);
}
