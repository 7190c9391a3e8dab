/* Stand-in for a Material icons getter (shrunk name); a is the app's banner bar, moved here by the shrinker. */
package c4;

public final class l_2 {
    /** The banner bar: hands on to the app's ui.BannerBar.render. */
    public static void a(g0.o_2 modifier, U.p_2 composer, int changed, int defaults) {
        ui.BannerBar.render(modifier, composer, changed, defaults);
    }

    /** The currency exchange icon. */
    public static t0.e_2 x() {
        return new t0.e_2("Outlined.CurrencyExchange");
    }
}
