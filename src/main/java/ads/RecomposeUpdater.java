/*
 * When called with a composer, calls BannerBar.render again with the stored modifier and flags,
 * and every kind takes the same path. The second argument is unboxed but not used.
 */
package ads;

import ui.BannerBar;

import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    public final int kind;
    public final g0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public RecomposeUpdater(g0.o_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        U.p_2 composer = (U.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // changed | 1 always sets the lowest bit before U.d_2.U is applied, so changed 6 becomes
        // 7.
        int flags = U.d_2.U(this.changed | 1);
        int defaultFlags = this.defaults;
        g0.o_2 modifier = this.modifier;
        switch (this.kind) {
            case 0:
                BannerBar.render(modifier, composer, flags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                BannerBar.render(modifier, composer, flags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                BannerBar.render(modifier, composer, flags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                BannerBar.render(modifier, composer, flags, defaultFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
