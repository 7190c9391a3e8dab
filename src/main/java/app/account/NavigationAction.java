/*
 * Selects a tab: passes the entry's route to onSelect. kind 0 is the rail's, 1 the bar's.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final Function1 onSelect;
    public final NavigationEntry entry;
    public final int kind;

    public NavigationAction(Function1 onSelect, NavigationEntry entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(entry.route);
        return kotlin.Unit.INSTANCE;
    }
}
