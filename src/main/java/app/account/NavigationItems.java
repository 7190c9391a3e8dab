/*
 * Emits one item per NavigationEntry in entries, marking an entry selected when its route equals
 * selectedRoute, in one of two layouts chosen by kind. For each entry, a NavigationAction wrapping
 * onSelect and that entry is remembered through the composer. The same action object is reused
 * until onSelect or the entry changes. Each item's content comes from two NavigationContent
 * objects, built with the entry and kind numbers that differ between the two layouts.
 */
package app.account;

import R.d1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavigationItems implements Function3 {
    /**
     * 0 picks the first layout; any other value picks the second, which also uses the scope
     * argument.
     */
    public final int kind;
    public final Function1 onSelect;
    public final List entries;
    public final String selectedRoute;

    public NavigationItems(final List entries, final String selectedRoute, final Function1 onSelect, final int kind) {
        this.kind = kind;
        this.entries = entries;
        this.selectedRoute = selectedRoute;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Items of a navigation rail.
                    final U.p_2 composer = (U.p_2) composerArg;
                    final int intValue = ((Number) changedArg).intValue();
                    // When the changed flags masked with 0x11 equal 16 and composer.y() is true,
                    // only composer.M() runs and no item is emitted; any other flag value emits
                    // the items.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        z.e_2.b(composer, androidx.compose.foundation.layout.b_2.c(g0.l_2.a, 8));
                        for (final NavigationEntry entry : (List<NavigationEntry>) this.entries) {
                            // String.equals makes a null selectedRoute select nothing, and entries
                            // sharing a route are all selected; an entry with a null route would
                            // throw here.
                            final boolean selected = entry.route.equals(this.selectedRoute);
                            composer.R(1317494260);
                            Function1 onSelect = this.onSelect;
                            // The bitwise or runs both composer.f calls on every pass, so both
                            // values are always checked, in the same order.
                            boolean changedInstance = composer.f(onSelect) | composer.f(entry);
                            Object rememberedValue = composer.H();
                            if (changedInstance || rememberedValue == U.l_2.a) {
                                rememberedValue = new NavigationAction(onSelect, entry, 0);
                                composer.b0(rememberedValue);
                            }
                            final Function0 action = (Function0) rememberedValue;
                            composer.p(false);
                            d1_2.b(selected, action, c0.f_2.b(-104600721, new NavigationContent(entry, 0), composer), null,
                                    false, c0.f_2.b(1110602764, new NavigationContent(entry, 1), composer), false, null,
                                    null, composer, 196992);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Items of a navigation bar.
                    final z.U_2 navigationBarScope = (z.U_2) scope;
                    final U.p_2 composer = (U.p_2) composerArg;
                    final int intValue = ((Number) changedArg).intValue();
                    // When bits 2 and 1 are clear, 4 or 2 is added depending on composer.f(scope);
                    // for example flags 16 give 18 when f is false, which meets the 18 test below,
                    // and 20 when f is true, and 20 & 0x13 = 16, so the items are emitted.
                    final int dirty = (intValue & 6) == 0 ? intValue | (composer.f(navigationBarScope) ? 4 : 2) : intValue;
                    if ((dirty & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        for (final NavigationEntry entry : (List<NavigationEntry>) this.entries) {
                            final boolean selected = entry.route.equals(this.selectedRoute);
                            composer.R(1317512596);
                            Function1 onSelect = this.onSelect;
                            boolean changedInstance = composer.f(onSelect) | composer.f(entry);
                            Object rememberedValue = composer.H();
                            if (changedInstance || rememberedValue == U.l_2.a) {
                                // The action is built with kind 1 here and kind 0 in the first
                                // layout, just as the content kinds are 2 and 3 here and 0 and 1
                                // there.
                                rememberedValue = new NavigationAction(onSelect, entry, 1);
                                composer.b0(rememberedValue);
                            }
                            final Function0 action = (Function0) rememberedValue;
                            composer.p(false);
                            // Only the scope bits of dirty, masked with 0xe, are forwarded,
                            // combined with the fixed 0x180c00 flags.
                            R.a1_2.b(navigationBarScope, selected, action,
                                    c0.f_2.b(216408758, new NavigationContent(entry, 2), composer), null, false,
                                    c0.f_2.b(-1268411783, new NavigationContent(entry, 3), composer), false, null, null,
                                    composer, dirty & 0xe | 0x180c00);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
