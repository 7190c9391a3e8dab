/*
 * Starts MainActivity through Driver and checks the title shown in the top app bar and the number
 * of bottom navigation items. Each test hides the tutorial through appState and settles before it
 * taps anything.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import U.UiNode;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static String title(Driver driver) {
        for (UiNode node : driver.nodes()) {
            if (node.kind.equals("TopAppBar")) {
                // The title is the text of the bar's first child; null means no top app bar is
                // shown.
                return node.children.get(0).text;
            }
        }
        return null;
    }

    private static long tabs(Driver driver) {
        return driver.nodes().stream().filter(node -> node.kind.equals("NavigationBarItem")).count();
    }

    @Test
    public void opensOnTheConverterAndSwitchesTabs() {
        Driver driver = new Driver();
        driver.activity.appState.tutorialVisible.setValue(false);
        driver.settle();
        assertEquals(4, tabs(driver));
        assertEquals("Converter", title(driver));
        assertTrue(driver.tap("Currencies"));
        assertEquals("Currencies", title(driver));
        assertTrue(driver.tap("Bases"));
        // The tab labelled "Bases" opens a screen titled "Number systems".
        assertEquals("Number systems", title(driver));
        assertTrue(driver.tap("Settings"));
        assertEquals("Settings", title(driver));
        assertTrue(driver.tap("Convert"));
        assertEquals("Converter", title(driver));
    }

    @Test
    public void overlayOpensAndCloses() {
        Driver driver = new Driver();
        driver.activity.appState.tutorialVisible.setValue(false);
        driver.settle();
        assertTrue(driver.tap("History"));
        // While History is open, no navigation item is shown; Driver.back closes it through a
        // dismiss or the screen's back handler.
        assertEquals(0, tabs(driver));
        driver.back();
        assertEquals(4, tabs(driver));
    }
}
