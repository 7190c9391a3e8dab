/*
 * Selects a tab: passes the entry's route to onSelect. kind 0 is the rail's, 1 the bar's.
 */
package app.account;

public final class NavigationAction implements B3.a_2 {
    public final B3.c_2 onSelect;
    public final NavigationEntry entry;
    public final int kind;

    public NavigationAction(B3.c_2 onSelect, NavigationEntry entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.g(entry.route);
        return kotlin.Unit.INSTANCE;
    }
}
