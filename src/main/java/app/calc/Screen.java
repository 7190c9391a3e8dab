/*
 * The app's screen description: its title, shown on the "przelicz" tab.
 */
package app.calc;

public final class Screen {
    public final String title;

    public Screen(String title) {
        this.title = title;
    }
}
