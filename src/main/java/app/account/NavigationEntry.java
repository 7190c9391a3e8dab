/*
 * One tab of the main screen: its route, label and icon.
 */
package app.account;

public final class NavigationEntry {
    public final String route;
    public final String label;
    public final t0.e_2 icon;

    public NavigationEntry(String route, String label, t0.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
