/* Stand-in for the Google Mobile Ads SDK's flag lookup (shrunk name): every flag answers false. */
package x2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
