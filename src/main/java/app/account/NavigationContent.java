/*
 * A tab item's content: kinds 0 and 2 draw the entry's icon, 1 and 3 its label.
 */
package app.account;

import R.T2_2;
import R.y0_2;

import kotlin.jvm.functions.Function2;

/**
 * A composable slot for one tab item: invoke either skips or draws the entry's icon (no
 * description) or its label, chosen by kind.
 */
public final class NavigationContent implements Function2 {
    public final NavigationEntry entry;
    public final int kind;

    public NavigationContent(NavigationEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (kind == 0 || kind == 2) {
            y0_2.a(entry.icon, null, null, 0L, composer, 0, 4);
        } else {
            T2_2.b(entry.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
