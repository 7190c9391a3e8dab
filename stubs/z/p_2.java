/* Stand-in for Compose's box measure policy (shrunk name). */
package z;

public final class p_2 {
    public static C0.F_2 d(Object alignment, boolean propagateMinConstraints) {
        return new C0.F_2();
    }
}
