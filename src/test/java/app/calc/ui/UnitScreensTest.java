/*
 * Exercises the unit-conversion tab through a Driver around the main activity, and checks the
 * preference rules behind it. Each test clears the "przelicznik" preferences, starts a Driver with
 * the tutorial hidden, and acts by tapping, typing and pressing back. It then reads the UiNode
 * tree through small finders by kind, card description and icon-button description. Results are
 * checked on screen, on the clipboard, in preferences and in HistoryStore. The rule tests call the
 * action classes directly against ConverterPrefs to check unit choice, favourite limits and
 * recent-category order.
 */
package app.calc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import U.UiNode;
import U.Y_2;
import ads.DeferredAction;
import app.converter.Category;
import app.converter.UnitCatalog;
import app.main.Driver;
import settings.HistoryStore;

/** The "przelicz" tab: home, the unit screen, favourites, recents and copying, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class UnitScreensTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("przelicznik", 0);
        prefs.edit().clear().commit();
    }

    /** Runs a recomposition that a state write left pending, so the next test starts clean. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
    }

    private static Driver start() {
        Driver driver = new Driver();
        // The tutorial is hidden before the first settle, so its overlay never covers the home
        // screen.
        driver.activity.appState.tutorialVisible.setValue(false);
        driver.settle();
        return driver;
    }

    private static String title(Driver driver) {
        // Returns the first Text directly inside a TopAppBar, or null when no bar is shown.
        for (UiNode node : driver.nodes()) {
            if (node.kind.equals("TopAppBar")) {
                for (UiNode child : node.children) {
                    if (child.kind.equals("Text")) {
                        return child.text;
                    }
                }
            }
        }
        return null;
    }

    private static List<UiNode> kind(Driver driver, String kind) {
        List<UiNode> found = new ArrayList<>();
        for (UiNode node : driver.nodes()) {
            if (node.kind.equals(kind)) {
                found.add(node);
            }
        }
        return found;
    }

    private static UiNode field(Driver driver) {
        return kind(driver, "OutlinedTextField").get(0);
    }

    private static UiNode card(Driver driver, String description) {
        for (UiNode node : kind(driver, "Card")) {
            // Matches on the card's description, e.g. "2 metre", not on its visible texts.
            if (description.equals(node.description)) {
                return node;
            }
        }
        return null;
    }

    /** The icon button inside the node whose icon has the description. */
    private static UiNode button(UiNode node, String description) {
        // Depth-first, so it returns the first matching button in tree order within the node.
        if (node.kind.equals("IconButton") && node.allText().equals(description)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = button(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static Category length() {
        return UnitCatalog.findCategory("dlugosc");
    }

    // Jobs, through the composed screens.

    @Test
    public void homeListsTheGroupsAndOpeningACategoryRecordsARecent() {
        Driver driver = start();
        for (String heading : new String[]{"Basic", "Mechanics", "Energy & heat", "Electrical", "Fluids", "Computing", "Everyday"}) {
            assertNotNull(heading, driver.find(heading));
        }
        for (Object category : UnitCatalog.categories) {
            assertNotNull(driver.find(((Category) category).nameEn));
        }
        assertNull(driver.find("Recent"));
        assertTrue(driver.tap("Length"));
        assertEquals("Length", title(driver));
        // Opening a category records its id under "ostatnie". The home screen then gains a
        // "Recent" section.
        assertEquals("dlugosc", prefs.getString("ostatnie", ""));
        driver.back();
        assertNotNull(driver.find("Recent"));
        // Four navigation bar items show only on the home screen, so the count serves as the check
        // for being back home.
        assertEquals(4, kind(driver, "NavigationBarItem").size());
    }

    @Test
    public void aTypedValueIsConvertedIntoEveryUnit() {
        Driver driver = start();
        driver.tap("Length");
        assertTrue(driver.type("Value", "2"));
        assertEquals("2 m", field(driver).value);
        // One result card per unit in the category, the input unit included.
        assertEquals(length().units.size(), kind(driver, "Card").size());
        assertNotNull(card(driver, "2 metre"));
        assertNotNull(card(driver, "0.002 kilometre"));
        assertNotNull(card(driver, "200 centimetre"));
        assertNotNull(driver.find("1 m = 0.001 km"));
        driver.type("Value", "abc");
        assertTrue(field(driver).error);
        assertEquals("Not a valid number", field(driver).supporting);
        // Invalid input sets the error flag and a supporting text, and removes every result card.
        assertEquals(0, kind(driver, "Card").size());
    }

    @Test
    public void anotherUnitBecomesTheInput() {
        Driver driver = start();
        driver.tap("Length");
        driver.type("Value", "2");
        assertTrue(driver.tap("Change unit"));
        assertNotNull(driver.find("Input unit"));
        assertTrue(driver.tap("kilometre (km)"));
        assertNull(driver.find("Input unit"));
        assertEquals("2 km", field(driver).value);
        assertNotNull(card(driver, "2000 metre"));
        // The chosen input unit is saved per category under "j_" plus the category id.
        assertEquals("km", prefs.getString("j_dlugosc", null));
        // 2 km = 200,000 cm. The card's description groups digits with a non-breaking space, while
        // the field receives the plain "200000 cm".
        button(card(driver, "200\u00a0000 centimetre"), "Use this value").onClick.invoke();
        driver.settle();
        assertEquals("200000 cm", field(driver).value);
        assertNotNull(card(driver, "2 kilometre"));
    }

    @Test
    public void aCardAndCopyAllGoToTheClipboard() {
        Driver driver = start();
        driver.tap("Length");
        driver.type("Value", "1.5");
        assertTrue(driver.tap("0.0015 kilometre"));
        assertEquals("0.0015", clipboard());
        assertTrue(driver.tap("Copy all"));
        String all = clipboard();
        // The header line names the input, then one indented line follows per unit.
        assertTrue(all, all.startsWith("1.5 m (metre) =\n  1.5 m\n  0.0015 km\n"));
        // One header line plus one line per unit, so the total is units + 1.
        assertEquals(length().units.size() + 1, all.split("\n").length);
        assertTrue(driver.tap("Save to history"));
        assertNotNull(driver.find("Saved to history"));
        assertEquals(1, new HistoryStore(context).load().size());
    }

    @Test
    public void aCardShowingADashCopiesAndHandsOnNothing() {
        Driver driver = start();
        driver.tap("Fuel consumption");
        // Zero litres per 100 km gives no finite km per litre, so that card shows a dash.
        driver.type("Value", "0");
        assertTrue(driver.tap("\u2014 kilometres per litre"));
        // Tapping the dash card leaves the clipboard empty. Using its value leaves the input
        // unchanged.
        assertFalse(((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        button(card(driver, "\u2014 kilometres per litre"), "Use this value").onClick.invoke();
        driver.settle();
        assertEquals("0 l/100 km", field(driver).value);
    }

    @Test
    public void aStarredPairIsAFavouriteUntilStarredAgain() {
        Driver driver = start();
        driver.tap("Length");
        button(card(driver, "1000 millimetre"), "Add to favourites").onClick.invoke();
        driver.settle();
        assertNotNull(button(card(driver, "1000 millimetre"), "Remove from favourites"));
        // A favourite is stored as "category:from:to". Removing the only one leaves an empty
        // string.
        assertEquals("dlugosc:m:mm", prefs.getString("ulubione", ""));
        driver.tap("Back");
        assertNotNull(driver.find("Favourites"));
        // Favourites are listed as "from → to". Tapping one reopens its category.
        assertTrue(driver.tap("m \u2192 mm"));
        assertEquals("Length", title(driver));
        button(card(driver, "1000 millimetre"), "Remove from favourites").onClick.invoke();
        driver.settle();
        assertNotNull(button(card(driver, "1000 millimetre"), "Add to favourites"));
        assertEquals("", prefs.getString("ulubione", ""));
        driver.back();
        assertNull(driver.find("Favourites"));
    }

    @Test
    public void backReturnsHome() {
        Driver driver = start();
        driver.tap("Temperature");
        assertEquals("Temperature", title(driver));
        assertTrue(driver.tap("Back"));
        assertEquals(4, kind(driver, "NavigationBarItem").size());
        driver.tap("Temperature");
        driver.back();
        assertEquals(4, kind(driver, "NavigationBarItem").size());
    }

    // Rules.

    private String chosen(String requested) {
        // Runs the action for the length category with the requested unit and returns the unit id
        // held in the state it gives back.
        Y_2 state = (Y_2) new DeferredAction(requested, new ConverterPrefs(context), length(), 4).invoke();
        return (String) state.getValue();
    }

    @Test
    public void unitChoiceTakesTheRequestedThenTheSavedThenTheFirst() {
        assertEquals("m", chosen(null));
        prefs.edit().putString("j_dlugosc", "mi").commit();
        assertEquals("mi", chosen(null));
        // An unknown requested id falls back to the saved unit, and with nothing saved to the
        // first unit, "m".
        assertEquals("mi", chosen("unknown"));
        assertEquals("ft", chosen("ft"));
    }

    @Test
    public void aFavouriteTogglesAndAtMost30AreKept() {
        ConverterPrefs storage = new ConverterPrefs(context);
        Y_2 favorites = new Y_2(storage.loadFavorites());
        new FavoriteToggleAction(storage, "dlugosc:m:km", favorites).invoke();
        assertEquals(Arrays.asList("dlugosc:m:km"), favorites.getValue());
        new FavoriteToggleAction(storage, "dlugosc:m:km", favorites).invoke();
        assertEquals(Arrays.asList(), favorites.getValue());
        // 31 distinct toggles after the list is empty. Only 30 are stored, and the last one, u30,
        // is the one left out.
        for (int i = 0; i < 31; i++) {
            new FavoriteToggleAction(storage, "dlugosc:m:u" + i, favorites).invoke();
        }
        assertEquals(30, storage.loadFavorites().size());
        assertFalse(storage.loadFavorites().contains("dlugosc:m:u30"));
    }

    @Test
    public void recentsAreNewestFirstWithoutRepeatsAndAtMost8() {
        ConverterPrefs storage = new ConverterPrefs(context);
        CategoryOpener saver = new CategoryOpener(storage, new Y_2(null), new Y_2(null));
        saver.invoke("dlugosc", null);
        saver.invoke("masa", null);
        // Opening dlugosc again moves it to the front without a second entry.
        saver.invoke("dlugosc", null);
        assertEquals(Arrays.asList("dlugosc", "masa"), storage.loadRecent());
        for (int i = 0; i < 10; i++) {
            saver.invoke("c" + i, null);
        }
        // After ten more, only the newest 8 remain, newest first, so dlugosc, masa, c0 and c1 are
        // gone.
        assertEquals(Arrays.asList("c9", "c8", "c7", "c6", "c5", "c4", "c3", "c2"), storage.loadRecent());
    }
}
