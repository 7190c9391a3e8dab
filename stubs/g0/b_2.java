/* Stand-in for Compose's Alignment constants (shrunk name); plain values. */
package g0;

public final class b_2 {
    public static final Object k = new Object();
    public static final Object o = new Object();
    public static final f_2 t = new f_2();
    public static final f_2 u = new f_2();
    public static final f_2 v = new f_2();
    public static final e_2 w = new e_2();
    public static final e_2 x = new e_2();
}
