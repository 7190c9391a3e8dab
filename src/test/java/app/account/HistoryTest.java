/*
 * Drives the started app through Driver to check the history flows end to end: saving a
 * conversion, listing entries after a restart, sharing a card as text, TXT and PDF, sending to one
 * app or by mail, and clearing. The static save helper builds entries the way the save button does
 * and is also used by HistoryRulesTest. The history helper seeds entries through it before opening
 * the History tab. Shared files are read back through the content provider registered before each
 * test, and the chooser's inner intent is taken from the last activity the app started.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.ResultRow;
import app.converter.Category;
import app.converter.Unit;
import app.converter.UnitCatalog;
import app.main.Driver;
import files.SharedFiles;
import pdf.PdfDocumentShadow;
import settings.HistoryEntry;
import settings.HistoryStore;

/** The history jobs, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfDocumentShadow.class)
public class HistoryTest {
    @Before
    public void provider() {
        // Registers the file provider under the authority that the app's share URIs carry, so
        // openInputStream in read can resolve them.
        Robolectric.setupContentProvider(SharedFiles.class, "app.main.files");
    }

    /** Saves amount m of length with the first `results` units of the category as results, like the save button. */
    static void save(Context context, HistoryStore store, double amount, int results) {
        // The entry's base unit is the category's first unit, metre, and result i pairs unit i
        // with the value i; the category has at least 15 units, since HistoryRulesTest asks for
        // 15.
        Category category = UnitCatalog.findCategory("dlugosc");
        List pairs = new ArrayList();
        for (int i = 0; i < results; i++) {
            pairs.add(new Pair(category.units.get(i), (double) i));
        }
        new SaveHistoryTask(amount, context, (Unit) category.units.get(0), pairs, store, category, U.d_2.I(6), U.d_2.J(false, U.S_2.p)).invoke();
    }

    private static Driver start() {
        Driver driver = new Driver();
        // Hides the tutorial so the tabs take taps at once; settle lets the change reach the
        // screen.
        driver.activity.appState.tutorialVisible.setValue(false);
        driver.settle();
        return driver;
    }

    private static Driver history(int saved) {
        Driver driver = start();
        for (int i = 1; i <= saved; i++) {
            // Amounts run from 1 to saved, with three results each, so the newest card shows the
            // largest amount.
            save(driver.activity, new HistoryStore(driver.activity), i, 3);
        }
        assertTrue(driver.tap("History"));
        return driver;
    }

    /** The chooser's target intent, from the last activity the app started. */
    private static Intent shared(Driver driver) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next share
        // in order.
        Intent chooser = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static byte[] read(Driver driver, Intent send) throws Exception {
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Left open: Robolectric's close of a file descriptor needs java.io opened to it on Java 17.
        InputStream in = driver.activity.getContentResolver().openInputStream(uri);
        return in.readAllBytes();
    }

    @Test
    public void saveButtonStoresTheConversion() {
        Driver driver = start();
        assertTrue(driver.tap("Length"));
        assertTrue(driver.type("Value", "5"));
        assertTrue(driver.tap("Save to history"));
        assertNotNull(driver.find("Saved to history"));
        List entries = new HistoryStore(driver.activity).load();
        assertEquals(1, entries.size());
        HistoryEntry entry = (HistoryEntry) entries.get(0);
        assertEquals("dlugosc", entry.categoryId);
        assertEquals(new ResultRow("Input value", "5", "m", false, 24), entry.inputRows.get(0));
        // The save button stores twelve results although Length has more units, the same cap
        // HistoryRulesTest checks.
        assertEquals(12, entry.resultRows.size());
    }

    @Test
    public void historyListsTheEntriesAfterARestart() {
        Driver driver = history(2);
        assertNotNull(driver.find("Input value: 2 m"));
        assertNotNull(driver.find("Input value: 1 m"));
        // The first activity is torn down and a new Driver started, so the list must come from
        // stored preferences; the newer entry, amount 2, is listed above amount 1.
        driver.controller.pause().stop().destroy();
        Driver restarted = start();
        assertTrue(restarted.tap("History"));
        String screen = restarted.screen();
        assertTrue(screen, screen.indexOf("Input value: 2 m") < screen.indexOf("Input value: 1 m"));
        assertNotNull(restarted.find("metre"));
    }

    @Test
    public void cardSharesAsTextTxtAndPdf() throws Exception {
        Driver driver = history(1);
        assertTrue(driver.tap("Share"));
        Intent text = shared(driver);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        String body = text.getStringExtra(Intent.EXTRA_TEXT);
        // The text is a bullet with the input line, a blank line, then indented result lines.
        assertTrue(body, body.contains("\u2022 Input value: 1 m\n\n  metre: 0 m\n"));
        assertNotNull(driver.find("Passed on for sharing"));

        assertTrue(driver.tap("TXT file"));
        Intent txt = shared(driver);
        assertEquals("text/plain", txt.getType());
        // The TXT file holds exactly the same text as the plain share.
        assertEquals(body, new String(read(driver, txt), StandardCharsets.UTF_8));

        assertTrue(driver.tap("PDF"));
        Intent pdf = shared(driver);
        assertEquals("application/pdf", pdf.getType());
        assertEquals("content://app.main.files/wynik.pdf", pdf.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        List<List<String>> pages = PdfDocumentShadow.read(read(driver, pdf));
        assertEquals(1, pages.size());
        // A single entry fits on one page, and the page's first cell starts with the category
        // name.
        assertTrue(pages.get(0).toString(), pages.get(0).contains("Input value") && pages.get(0).contains("1 m")
                && pages.get(0).contains("kilometre") && pages.get(0).get(0).startsWith("Length \u00b7 "));
    }

    @Test
    public void sendsToOneAppOrByMailAndShowsFailures() {
        Driver driver = history(1);
        assertTrue(driver.tap("Send: SMS"));
        Intent sms = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals("com.android.messaging", sms.getPackage());
        assertTrue(sms.getStringExtra(Intent.EXTRA_TEXT).contains("Input value: 1 m"));
        assertTrue(driver.tap("E-mail"));
        Intent mail = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        // With this on, Robolectric refuses to start an activity that nothing resolves, so the
        // same two taps now fail and the app shows its error messages.
        shadowOf(driver.activity.getApplication()).checkActivities(true);
        assertTrue(driver.tap("Send: SMS"));
        assertNotNull(driver.find("Cannot open the app SMS"));
        assertTrue(driver.tap("E-mail"));
        assertNotNull(driver.find("No mail app"));
    }

    @Test
    public void clearHistoryEmptiesTheListForGood() {
        Driver driver = history(2);
        assertTrue(driver.tap("Clear history"));
        assertTrue(driver.tap("Delete"));
        assertNotNull(driver.find("No saved results"));
        // Clearing removes the h key instead of writing an empty list, and the empty state remains
        // after leaving and reopening the tab.
        assertFalse(new HistoryStore(driver.activity).prefs.contains("h"));
        driver.back();
        assertTrue(driver.tap("History"));
        assertNotNull(driver.find("No saved results"));
    }
}
