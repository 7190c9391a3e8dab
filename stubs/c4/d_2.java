/* Stand-in for a Material icons getter (shrunk name): the outlined star. */
package c4;

public final class d_2 {
    public static t0.e_2 y() {
        return new t0.e_2("Outlined.StarBorder");
    }
}
