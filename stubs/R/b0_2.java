/* Stand-in for Material 3's ColorScheme (shrunk name): the colours the screens read, plain values. */
package R;

public final class b0_2 {
    public final String name;
    public final long a;
    public final long c;
    public final long h;
    public final long j;
    public final long l;
    public final long n;
    public final long q;
    public final long s;
    public final long w;
    public final long A;
    /** Cached default card colours. */
    public C_2 P;

    public b0_2(String name, long primary, long surface, long onSurface, long outline, long error) {
        this.name = name;
        this.a = primary;
        this.c = surface;
        // Unlike Material 3, roles share colours: h, j copy primary; l, n surface; A outline.
        this.h = primary;
        this.j = primary;
        this.l = surface;
        this.n = surface;
        this.q = onSurface;
        this.s = outline;
        this.w = error;
        this.A = outline;
    }

    public static b0_2 light() {
        return new b0_2("jasny", 0xFF6750A4L, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFF79747EL, 0xFFB3261EL);
    }

    public static b0_2 dark() {
        return new b0_2("ciemny", 0xFFD0BCFFL, 0xFF1C1B1FL, 0xFFE6E1E5L, 0xFF938F99L, 0xFFF2B8B5L);
    }
}
