/*
 * Checks the storage and export limits beneath the screens. Entries saved through HistoryTest.save
 * land as a JSON array under the "h" key of the store's preferences, and load reads them back
 * newest first. ShareTask writes a paged PDF, which PdfDocumentShadow turns back into one list of
 * text cells per page. Every test builds its own activity context and store from the fields.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import ads.ResultRow;
import files.SharedFiles;
import pdf.PdfDocumentShadow;
import settings.HistoryEntry;
import settings.HistoryStore;

/** The rules the history and the PDF export rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfDocumentShadow.class)
public class HistoryRulesTest {
    /**
     * Built again for each test, since JUnit makes a new instance per test; the store reads and
     * writes this activity's preferences.
     */
    private final Context context = Robolectric.buildActivity(Activity.class).setup().get();
    private final HistoryStore store = new HistoryStore(context);

    @Test
    public void historyJsonRoundTrips() throws Exception {
        HistoryTest.save(context, store, 2.5, 2);
        String first = store.prefs.getString("h", null);
        // The first saved entry is read back, and save built its results as unit i with value i.
        HistoryEntry entry = (HistoryEntry) store.load().get(0);
        assertEquals("Length", entry.categoryName);
        // With value i for unit i, the first two results read metre "0" and kilometre "1"; the
        // double 0.0 is shown without a decimal part.
        assertEquals(List.of(new ResultRow("metre", "0", "m", false, 24), new ResultRow("kilometre", "1", "km", false, 24)), entry.resultRows);
        // A second save puts the new entry at index 0 of the array, which moves the first one to
        // index 1.
        HistoryTest.save(context, store, 3, 2);
        // The older entry, read back and written again, keeps every field as it was.
        assertEquals(new JSONArray(first).get(0).toString(), new JSONArray(store.prefs.getString("h", null)).get(1).toString());
    }

    @Test
    public void historyKeepsTheNewest100() {
        // 101 saves of amounts 0 to 100; the limit drops only the oldest, amount 0, so index 0
        // holds 100 and index 99 holds 1.
        for (int i = 0; i <= 100; i++) {
            HistoryTest.save(context, store, i, 1);
        }
        List entries = store.load();
        assertEquals(100, entries.size());
        assertEquals("100", ((ResultRow) ((HistoryEntry) entries.get(0)).inputRows.get(0)).value);
        assertEquals("1", ((ResultRow) ((HistoryEntry) entries.get(99)).inputRows.get(0)).value);
    }

    @Test
    public void anEntryKeepsTwelveResults() {
        // Of 15 results only the first twelve are kept, in order, so the last kept value is 11.
        HistoryTest.save(context, store, 1, 15);
        List rows = ((HistoryEntry) store.load().get(0)).resultRows;
        assertEquals(12, rows.size());
        assertEquals("11", ((ResultRow) rows.get(11)).value);
    }

    @Test
    public void pdfBreaksPagesAfter43Rows() throws Exception {
        List results = new ArrayList();
        for (int i = 0; i < 100; i++) {
            results.add(new ResultRow("r" + i, String.valueOf(i), "m", false, 24));
        }
        new ShareTask(List.of(new ResultRow("in", "1", "m", false, 24)), results, context, "T", "sub", "note").invoke();
        byte[] bytes = Files.readAllBytes(new File(SharedFiles.folder(context), "wynik.pdf").toPath());
        List<List<String>> pages = PdfDocumentShadow.read(bytes);
        // Page 1 holds r41 to r83, 43 rows, which leaves r84 to r99 (16 rows) for page 2: four
        // header cells, two cells per row and one footer cell.
        assertEquals(3, pages.size());
        // Each page: title, date and the two blank column titles, then the rows' cells.
        assertEquals("T", pages.get(1).get(0));
        assertEquals(List.of("r40", "40 m"), pages.get(0).subList(pages.get(0).size() - 2, pages.get(0).size()));
        assertEquals("r41", pages.get(1).get(4));
        assertEquals(4 + 2 * 16 + 1, pages.get(2).size());
        // The footer is the last cell of the last page and carries the subject and note passed to
        // ShareTask.
        assertTrue(pages.get(2).get(pages.get(2).size() - 1).startsWith("ACMEWARE \u00b7 sub \u00b7 note \u00b7 "));
    }
}
