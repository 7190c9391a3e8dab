/*
 * Drives the currency-rates screen end to end under Robolectric and checks the rate rules beneath
 * it. Each test starts from cleared preferences and a free local port whose address goes into the
 * rates.url property. Tests either store a table in preferences and open the screen, or start
 * RatesServer on that port and let the screen download. After each composition or interaction,
 * settle() drains the main looper and waits for background work. Assertions then search the
 * resulting UiNode tree by kind and text. The rule tests call RatesParser and CurrencyConverter
 * directly to check parsing, ordering, staleness and the precedence of custom rates.
 */
package app.calc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import U.UiNode;
import app.converter.CurrencyConverter;
import app.converter.CurrencyTable;
import app.converter.RatesParser;
import ratesserver.RatesServer;

/** The "waluty" tab: RatesScreen composed with real preferences, against the stand-in rates server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class RatesScreenTest {
    /**
     * One day in milliseconds (86,400,000). The staleness tests offset the stored download time
     * from it by a minute either way.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private Context context;
    private SharedPreferences prefs;
    private U.p_2 composer;
    private String data;
    private int port;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The same preferences file the screen's ConverterPrefs reads. Tests seed it directly and
        // read back the keys the screen writes.
        prefs = context.getSharedPreferences("przelicznik", 0);
        // Clearing here means no stored table, custom rate or currency choice carries over from an
        // earlier test.
        prefs.edit().clear().commit();
        // Absolute path of the sample table on the test classpath. It is handed to RatesServer and
        // read again by sample().
        data = new File(getClass().getResource("/rates/tabela_a.json").toURI()).getPath();
        // Binding to port 0 makes the OS pick a free port. Closing it at once leaves the port free
        // for RatesServer or the silent socket in the first test to bind later.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("rates.url", RatesServer.url(port));
    }

    @After
    public void tearDown() {
        // Stops the server and drops the property so neither leaks into the next test.
        RatesServer.stop();
        System.clearProperty("rates.url");
    }

    // Driving the screen.

    private void open() {
        // A fresh ConverterPrefs over the shared context, so the screen sees whatever a test wrote
        // to prefs beforehand.
        ConverterPrefs storage = new ConverterPrefs(context);
        composer = U.p_2.setContent(context, (c, changed) -> {
            CurrencyConverterScreens.RatesScreen(storage, g0.l_2.a, (U.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Settling here lets the initial read or download finish before any assertion looks at the
        // tree.
        settle();
    }

    /** Opens the screen on a table stored earlier, downloaded the given time ago. */
    private void openStored(String json, long age) {
        // Both values are needed: the table JSON under "tabela" and the download timestamp under
        // "pobrano", set to now minus age so the footer's age and staleness can be steered.
        prefs.edit().putString("tabela", json).putLong("pobrano", System.currentTimeMillis() - age).commit();
        open();
    }

    private String sample() throws Exception {
        return new String(Files.readAllBytes(new File(data).toPath()), StandardCharsets.UTF_8);
    }

    private void settle() {
        try {
            // Repeats idle, then wait, then idle, because background work can post new main-thread
            // tasks that start more work. It stops on the first round where the looper is idle and
            // the wait with zero timeout also succeeds. After 20 rounds without that, it returns
            // and leaves the assertions to decide.
            for (int round = 0; round < 20; round++) {
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue("background work did not end", U.d_2.await(15000));
                shadowOf(Looper.getMainLooper()).idle();
                // A short pause gives background threads time to post results before the idle
                // check.
                Thread.sleep(20);
                if (shadowOf(Looper.getMainLooper()).isIdle() && U.d_2.await(0)) {
                    return;
                }
            }
        } catch (InterruptedException e) {
            // Rethrown unchecked so every helper that settles can stay free of a throws clause.
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first, parent before children, so lists keep on-screen order. rows() and the
     * index-based lookups such as get(0) and get(1) rely on that.
     */
    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    private List<UiNode> nodes(UiNode root, String kind) {
        List<UiNode> all = new ArrayList<>();
        collect(root, all);
        List<UiNode> found = new ArrayList<>();
        for (UiNode node : all) {
            if (node.kind.equals(kind)) {
                found.add(node);
            }
        }
        return found;
    }

    private List<UiNode> nodes(String kind) {
        return nodes(composer.root, kind);
    }

    private List<String> texts(UiNode root) {
        List<String> texts = new ArrayList<>();
        for (UiNode node : nodes(root, "Text")) {
            texts.add(node.text);
        }
        return texts;
    }

    private boolean shows(String text) {
        return texts(composer.root).contains(text);
    }

    private void tap(UiNode node) {
        node.onClick.invoke();
        settle();
    }

    /** The node of the kind whose texts (or description) contain the text. */
    private UiNode find(String kind, String text) {
        for (UiNode node : nodes(kind)) {
            // allText() covers child texts and the description, so icon buttons are found by their
            // description.
            if (node.allText().contains(text)) {
                return node;
            }
        }
        throw new AssertionError("no " + kind + " showing " + text + " in\n" + composer.screen());
    }

    private void type(UiNode field, String text) {
        field.onChange.invoke(text);
        settle();
    }

    /** The currency rows: the clickable cards, each starting with "amount CODE". */
    private List<UiNode> rows() {
        // Only cards with a click handler count. The converter card at the top has none, so it is
        // left out.
        List<UiNode> rows = new ArrayList<>();
        for (UiNode card : nodes("Card")) {
            if (card.onClick != null) {
                rows.add(card);
            }
        }
        return rows;
    }

    private List<String> rowCodes() {
        List<String> codes = new ArrayList<>();
        for (UiNode row : rows()) {
            String first = texts(row).get(0);
            // Takes the part after the last space, e.g. "15,988.40 JPY" gives "JPY". This works
            // because the amount itself contains no space.
            codes.add(first.substring(first.lastIndexOf(' ') + 1));
        }
        return codes;
    }

    private UiNode row(String code) {
        for (UiNode row : rows()) {
            if (texts(row).get(0).endsWith(" " + code)) {
                return row;
            }
        }
        throw new AssertionError("no row " + code + " in\n" + composer.screen());
    }

    /** The converter card's line showing the result, e.g. "427.13 PLN". */
    private String result() {
        // The first card in tree order is the converter card. Its only clickable Text is the
        // result line.
        UiNode card = nodes("Card").get(0);
        for (UiNode text : nodes(card, "Text")) {
            if (text.onClick != null) {
                return text.text;
            }
        }
        throw new AssertionError("no result line");
    }

    private UiNode amountField() {
        // An empty search text matches every node, since contains("") is always true, so this
        // returns the first OutlinedTextField.
        return find("OutlinedTextField", "");
    }

    // Jobs.

    @Test
    public void downloadsTheTableOnOpenAndRetriesAfterAFailure() throws Exception {
        // A server that accepts and never answers: the spinner shows while the download waits.
        try (ServerSocket silent = new ServerSocket(port)) {
            ConverterPrefs storage = new ConverterPrefs(context);
            composer = U.p_2.setContent(context, (c, changed) -> {
                CurrencyConverterScreens.RatesScreen(storage, g0.l_2.a, (U.p_2) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            // Polls for up to 200 × 10 ms, about two seconds, until the spinner appears, without
            // settling, since settling would wait on the hanging download.
            for (int i = 0; i < 200 && nodes("ProgressIndicator").isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, nodes("ProgressIndicator").size());
        }
        // The server is down: the error text and a retry button.
        settle();
        assertTrue(shows("Could not download the exchange rates. Check your internet connection."));
        assertTrue(nodes("ProgressIndicator").isEmpty());
        assertTrue(rows().isEmpty());

        RatesServer.start(port, data);
        tap(find("Button", "Try again"));
        // 8 rows are the table's 7 currencies plus PLN. 427.13 PLN is the default 100 EUR at
        // 4.2713.
        assertEquals(8, rows().size());
        assertEquals("427.13 PLN", result());
        assertTrue(shows("Table 240/A/NBP/2024 of 2024-12-10"));
        // The downloaded body is stored byte for byte, and its timestamp is set within the last
        // minute.
        assertEquals(sample(), prefs.getString("tabela", null));
        assertTrue(System.currentTimeMillis() - prefs.getLong("pobrano", 0) < 60000);
    }

    @Test
    public void theCardConvertsBetweenThePickedCurrencies() throws Exception {
        openStored(sample(), 0);
        assertEquals("100", amountField().value);
        assertEquals("Amount", amountField().label);
        // 100 × 4.2713 = 427.13. The reverse rate 0.234121 is 1 / 4.2713 rounded.
        assertEquals("427.13 PLN", result());
        assertTrue(shows("1 EUR = 4.2713 PLN · 1 PLN = 0.234121 EUR"));

        type(amountField(), "20");
        // 20 × 4.2713 = 85.426, shown as 85.43. The raw typed text is stored under "kw".
        assertEquals("85.43 PLN", result());
        assertEquals("20", prefs.getString("kw", null));

        // The to button opens the picker; a tap on a code sets that side and closes it.
        tap(nodes("OutlinedButton").get(1));
        assertTrue(shows("Choose a currency"));
        tap(find("ListItem", "dolar amerykański"));
        assertTrue(nodes("Dialog").isEmpty());
        assertEquals("USD", nodes("OutlinedButton").get(1).allText());
        assertEquals("USD", prefs.getString("wn", null));
        // 85.426 PLN / 4.0512 PLN per USD = 21.086, shown as 21.09.
        assertEquals("21.09 USD", result());
        assertTrue(shows("1 EUR = 1.05433 USD · 1 USD = 0.94847 EUR"));

        tap(find("IconButton", "Swap currencies"));
        assertEquals("USD", nodes("OutlinedButton").get(0).allText());
        assertEquals("EUR", prefs.getString("wn", null));
        assertEquals("USD", prefs.getString("wz", null));
        // After the swap, 20 USD × 4.0512 / 4.2713 = 18.97 EUR. The two preference keys swap with
        // the buttons.
        assertEquals("18.97 EUR", result());

        // The result line copies its number.
        tap(nodes(nodes("Card").get(0), "Text").stream().filter(t -> t.onClick != null).findFirst().get());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the number is copied, without the currency code.
        assertEquals("18.97", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        type(amountField(), "12x");
        assertTrue(amountField().error);
        // Unparsable input sets the field's error flag and replaces the result with a dash.
        assertEquals("—", result());
    }

    @Test
    public void theListShowsEveryCurrencyConvertedAndATapMakesItTheTarget() throws Exception {
        openStored(sample(), 0);
        // PLN leads, followed by the table's codes in the screen's display order. That order is
        // checked separately in the popular-codes test.
        assertEquals(Arrays.asList("PLN", "EUR", "USD", "GBP", "CHF", "JPY", "BRL", "THB"), rowCodes());
        assertEquals(Arrays.asList("427.13 PLN", "złoty polski"), texts(row("PLN")).subList(0, 2));
        assertEquals(Arrays.asList("105.43 USD", "dolar amerykański"), texts(row("USD")));
        // 427.13 / 0.026715 ≈ 15,988.40, with a thousands separator in the en locale.
        assertEquals("15,988.40 JPY", texts(row("JPY")).get(0));
        // PLN has no edit button, every other code has one.
        assertTrue(nodes(row("PLN"), "IconButton").isEmpty());
        assertEquals(1, nodes(row("THB"), "IconButton").size());

        tap(row("GBP"));
        assertEquals("GBP", nodes("OutlinedButton").get(1).allText());
        assertEquals("GBP", prefs.getString("wn", null));
        assertEquals("82.65 GBP", result());
    }

    @Test
    public void aCustomRateIsSavedUsedAndReset() throws Exception {
        openStored(sample(), 0);
        // The first "Set a custom rate" button in tree order belongs to the EUR row, since PLN's
        // row has none.
        tap(find("IconButton", "Set a custom rate"));
        // The first edit button is the EUR row's.
        assertTrue(shows("Custom rate for EUR"));
        assertTrue(shows("NBP rate: 1 EUR = 4.2713 PLN"));
        UiNode field = nodes(find("Dialog", ""), "OutlinedTextField").get(0);
        assertTrue(field.value, field.value.startsWith("4.2713"));

        // 0 and text are not saved; the dialog closes either way.
        type(field, "0");
        tap(find("TextButton", "Save"));
        assertTrue(nodes("Dialog").isEmpty());
        // "{}" is also the read default, so the check passes whether the key is absent or holds an
        // empty object.
        assertEquals("{}", prefs.getString("wlasne", "{}"));
        tap(nodes(row("EUR"), "IconButton").get(0));
        type(nodes(find("Dialog", ""), "OutlinedTextField").get(0), "abc");
        tap(find("TextButton", "Save"));
        assertEquals("{}", prefs.getString("wlasne", "{}"));

        tap(nodes(row("EUR"), "IconButton").get(0));
        type(nodes(find("Dialog", ""), "OutlinedTextField").get(0), "5");
        tap(find("TextButton", "Save"));
        // A custom rate of 5 PLN per EUR gives 100 × 5 = 500.00. The row's subtitle gains the
        // "custom rate" marker.
        assertEquals("500.00 PLN", result());
        assertEquals("euro · custom rate", texts(row("EUR")).get(1));
        assertEquals(5.0, new ConverterPrefs(context).loadCustomRates().get("EUR"));

        // Reopening the editor starts from the custom rate; reset removes it.
        tap(nodes(row("EUR"), "IconButton").get(0));
        String reopened = nodes(find("Dialog", ""), "OutlinedTextField").get(0).value;
        assertTrue(reopened, reopened.equals("5") || reopened.startsWith("5 "));
        tap(find("TextButton", "Restore NBP rate"));
        assertEquals("427.13 PLN", result());
        assertEquals("euro", texts(row("EUR")).get(1));
        assertTrue(new ConverterPrefs(context).loadCustomRates().isEmpty());

        // The footer's button removes every custom rate at once.
        for (String code : new String[]{"USD", "GBP"}) {
            tap(nodes(row(code), "IconButton").get(0));
            type(nodes(find("Dialog", ""), "OutlinedTextField").get(0), "4");
            tap(find("TextButton", "Save"));
        }
        // The footer button's label counts the custom rates, 2 here for USD and GBP. It disappears
        // once they are removed, which leaves no TextButton on the screen.
        tap(find("TextButton", "Remove custom rates (2)"));
        assertTrue(new ConverterPrefs(context).loadCustomRates().isEmpty());
        assertTrue(nodes("TextButton").isEmpty());
        assertEquals("dolar amerykański", texts(row("USD")).get(1));
    }

    @Test
    public void theFooterShowsTheTableTheDownloadTimeAndRefreshes() throws Exception {
        // Rewrites the sample's table number and date so the stored table can be told apart from
        // the one served later.
        String older = sample().replace("240/A/NBP/2024", "236/A/NBP/2024").replace("2024-12-10", "2024-12-04");
        // Four days is beyond the three-day limit, so the staleness warning shows.
        openStored(older, 4 * DAY);
        assertTrue(shows("Table 236/A/NBP/2024 of 2024-12-04"));
        assertTrue(shows("The rates are more than 3 days old. Refresh them."));
        assertTrue(shows("NBP average rates (table A)"));
        String downloaded = texts(composer.root).stream().filter(t -> t.startsWith("Downloaded: ")).findFirst().get();
        // Expects the download time as a dd.MM.yyyy HH:mm-shaped string.
        assertTrue(downloaded, downloaded.matches("Downloaded: \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));

        // Refresh with the server down keeps the stored table and says so.
        tap(find("IconButton", "Refresh rates"));
        // A failed refresh keeps the stored table on screen and shows a notice instead of the
        // error state.
        assertTrue(shows("Could not refresh the rates; showing the saved ones."));
        assertTrue(shows("Table 236/A/NBP/2024 of 2024-12-04"));

        RatesServer.start(port, data);
        tap(find("IconButton", "Refresh rates"));
        // A successful refresh replaces the table and removes both the failure notice and the
        // staleness warning.
        assertTrue(shows("Table 240/A/NBP/2024 of 2024-12-10"));
        assertFalse(shows("Could not refresh the rates; showing the saved ones."));
        assertFalse(shows("The rates are more than 3 days old. Refresh them."));
    }

    // Rules.

    @Test
    public void theTableIsParsedAndReadBackFromWhereItIsStored() throws Exception {
        CurrencyTable table = RatesParser.parse(sample());
        assertEquals("240/A/NBP/2024", table.number);
        assertEquals("2024-12-10", table.date);
        // Seven currencies in the sample. PLN is not among them and is added by the screen as an
        // eighth row.
        assertEquals(7, table.currencies.size());
        assertEquals(0.026715, table.findCurrency("JPY").rateToPln, 0.0);
        assertEquals("bat (Tajlandia)", table.findCurrency("THB").name);

        RatesServer.start(port, data);
        open();
        // The stored string parses to a table equal to the one parsed from the file.
        assertEquals(table, RatesParser.parse(prefs.getString("tabela", null)));

        // A new screen reads the stored table and downloads nothing, even with the server down.
        RatesServer.stop();
        // With the server stopped, the second open must come from "tabela" alone, so 8 rows and no
        // refresh notice show that no download was tried.
        open();
        assertEquals(8, rows().size());
        assertFalse(shows("Could not refresh the rates; showing the saved ones."));
    }

    @Test
    public void popularCodesComeFirstInTheirOrderThenTheRestAlphabetically() throws Exception {
        String json = "[{\"table\":\"A\",\"no\":\"1/A/NBP/2025\",\"effectiveDate\":\"2025-01-02\",\"rates\":["
                + "{\"currency\":\"x\",\"code\":\"ZAR\",\"mid\":0.2},{\"currency\":\"x\",\"code\":\"TRY\",\"mid\":0.1},"
                + "{\"currency\":\"x\",\"code\":\"AUD\",\"mid\":2.5},{\"currency\":\"x\",\"code\":\"BRL\",\"mid\":0.7},"
                + "{\"currency\":\"x\",\"code\":\"USD\",\"mid\":4.0},{\"currency\":\"x\",\"code\":\"EUR\",\"mid\":4.3},"
                + "{\"currency\":\"x\",\"code\":\"ILS\",\"mid\":1.1}]}]";
        openStored(json, 0);
        // The expected order puts PLN first, then EUR, USD, AUD, TRY regardless of their order in
        // the JSON, then BRL, ILS, ZAR alphabetically.
        assertEquals(Arrays.asList("PLN", "EUR", "USD", "AUD", "TRY", "BRL", "ILS", "ZAR"), rowCodes());
        // The picker lists the codes in the same order.
        tap(nodes("OutlinedButton").get(0));
        List<String> picked = new ArrayList<>();
        for (UiNode item : nodes("ListItem")) {
            picked.add(texts(item).get(0));
        }
        assertEquals(rowCodes(), picked);
    }

    @Test
    public void aCustomRateGoesBeforeTheTableRate() throws Exception {
        CurrencyTable table = RatesParser.parse(sample());
        assertEquals(427.13, CurrencyConverter.convertCurrency(100, "EUR", "PLN", table, Collections.emptyMap()), 1e-9);
        Map<String, Double> custom = Collections.singletonMap("EUR", 4.5);
        assertEquals(450.0, CurrencyConverter.convertCurrency(100, "EUR", "PLN", table, custom), 1e-9);
        // EUR→USD uses the custom 4.5 for EUR and the table's 4.0512 for USD: 450 / 4.0512 ≈
        // 111.08.
        assertEquals(450.0 / 4.0512, CurrencyConverter.convertCurrency(100, "EUR", "USD", table, custom), 1e-9);

        // On the screen: a stored custom rate drives the card and every row.
        prefs.edit().putString("wlasne", "{\"USD\":5}").commit();
        openStored(sample(), 0);
        // 100 EUR × 4.2713 / 5 = 85.426, shown as 85.43 USD.
        assertEquals("85.43 USD", texts(row("USD")).get(0));
        assertEquals("dolar amerykański · custom rate", texts(row("USD")).get(1));
        tap(row("USD"));
        assertEquals("85.43 USD", result());
    }

    @Test
    public void theTableIsStaleAfterThreeDays() throws Exception {
        // One minute either side of exactly three days, 259,200,000 ms, sets the staleness
        // boundary.
        openStored(sample(), 3 * DAY - 60000);
        assertFalse(shows("The rates are more than 3 days old. Refresh them."));
        openStored(sample(), 3 * DAY + 60000);
        assertTrue(shows("The rates are more than 3 days old. Refresh them."));
        assertNotNull(find("IconButton", "Refresh rates"));
    }
}
