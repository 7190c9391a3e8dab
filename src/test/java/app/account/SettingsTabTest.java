/*
 * Runs the Settings tab of the started app against a local app server and the sign-in service,
 * covering theme, language, tutorial, feedback, rating, account and download flows. setUp starts
 * the server on a temporary folder and publishes its URL as the server.url system property.
 * tearDown stops the server, clears the property and restores the default locale, which the
 * language test changes. Tests reach the tab through openSettings or openAccount, which first mark
 * the tutorial done. Results are read from Driver's nodes, the app's preferences, the server
 * folder or the files the app wrote.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import U.UiNode;
import ads.LocalePrefs;
import app.main.Driver;
import appserver.AppServer;

/** The "ustawienia" tab through the started app, against the stand-in app server and sign-in service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class SettingsTabTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Captured when the instance is built, before any test changes the default, so tearDown can
     * put it back.
     */
    private final Locale savedLocale = Locale.getDefault();
    private Context context;
    private SharedPreferences core;
    private File serverDir;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The app's own preferences file; tests read its keys to check what the app stored.
        core = context.getSharedPreferences("amkbit_core", 0);
        serverDir = folder.newFolder("server");
        // The URL is built from the port that start returns rather than from a fixed one, and the
        // property is cleared again in tearDown.
        int port = AppServer.start(0, serverDir.getPath());
        System.setProperty("server.url", AppServer.url(port));
    }

    @After
    public void tearDown() {
        AppServer.stop();
        System.clearProperty("server.url");
        i.n_2.m_3 = null;
        Locale.setDefault(savedLocale);
    }

    private Driver openSettings() {
        // Marking the tutorial done lets the new Driver open straight onto the tabs; without it,
        // the first-start tutorial covers the navigation.
        core.edit().putBoolean("samouczek", true).commit();
        Driver driver = new Driver();
        assertTrue(driver.tap("Settings"));
        return driver;
    }

    private static UiNode first(Driver driver, String kind) {
        // Nodes are checked in driver.nodes() order, so the first match wins; null means no node
        // has that kind.
        for (UiNode node : driver.nodes()) {
            if (node.kind.equals(kind)) {
                return node;
            }
        }
        return null;
    }

    private static String theme(Driver driver) {
        return first(driver, "Theme").text;
    }

    private Driver openAccount() {
        Driver driver = openSettings();
        assertTrue(driver.tap("Sign in or create an account"));
        assertNotNull(first(driver, "Dialog"));
        return driver;
    }

    private static void register(Driver driver, String email, String password, String repeat, boolean accept) {
        // Register switches the dialog to the registration form before its fields are typed.
        assertTrue(driver.tap("Register"));
        assertTrue(driver.type("Email", email));
        assertTrue(driver.type("New password", password));
        assertTrue(driver.type("Repeat the password", repeat));
        // The terms checkbox starts unticked and each click flips it, so this ticks it once;
        // settle lets the tick reach the form before OK.
        if (accept) {
            first(driver, "Checkbox").onClick.invoke();
            driver.settle();
        }
        assertTrue(driver.tap("OK"));
    }

    private File accounts() {
        // The sign-in accounts file in the app's files folder; it appears only after a
        // registration succeeds.
        return new File(context.getFilesDir(), "signin-accounts.properties");
    }

    // One test a job.

    @Test
    public void themeChoiceIsSavedAndKeptOnTheNextStart() {
        Driver driver = openSettings();
        // The Theme node's text gives the theme as jasny or ciemny, while the preference stores
        // the upper-case name under motyw; a new Driver reads it back.
        assertEquals("jasny", theme(driver));
        assertTrue(driver.tap("Dark"));
        assertEquals("ciemny", theme(driver));
        assertEquals("CIEMNY", core.getString("motyw", null));
        assertEquals("ciemny", theme(new Driver()));
    }

    @Test
    public void languageChoiceSwitchesStringsAndNamesAndStays() {
        Driver driver = openSettings();
        assertTrue(driver.tap("Polski"));
        // Choosing a language updates both LocalePrefs and the JVM default locale, which is why
        // tearDown restores savedLocale.
        assertEquals("pl", LocalePrefs.currentLanguage());
        assertEquals("pl", Locale.getDefault().getLanguage());
        assertNotNull(driver.find("Motyw"));
        assertNotNull(driver.find("Ustawienia"));
        Driver restarted = new Driver();
        assertTrue(restarted.tap("Ustawienia"));
        // After the restart the Polish option is still the selected one, so the choice was stored.
        assertTrue(restarted.find("Polski").parent.selected);
        assertTrue(restarted.tap("English"));
        assertEquals("en", LocalePrefs.currentLanguage());
        assertNotNull(restarted.find("Theme"));
    }

    @Test
    public void tutorialShowsAtFirstStartUntilDoneAndAgainFromSettings() {
        // Nothing sets samouczek here, so the tutorial opens at step 1 of 4 and the navigation bar
        // is hidden.
        Driver driver = new Driver();
        assertNotNull(driver.find("1 / 4"));
        assertNull(first(driver, "NavigationBarItem"));
        assertTrue(driver.tap("Next"));
        assertTrue(driver.tap("Next"));
        assertTrue(driver.tap("Next"));
        assertNotNull(driver.find("4 / 4"));
        assertTrue(driver.tap("OK"));
        // Finishing with OK stores the flag. Reopening the tutorial from Settings and closing it
        // keeps the flag, so a fresh start skips the tutorial.
        assertTrue(core.getBoolean("samouczek", false));
        assertTrue(driver.tap("Settings"));
        assertTrue(driver.tap("Show the tutorial"));
        assertNotNull(driver.find("1 / 4"));
        assertTrue(driver.tap("Close the tutorial"));
        assertNotNull(first(driver, "NavigationBarItem"));
        assertNull(new Driver().find("1 / 4"));
    }

    @Test
    public void feedbackIsPostedToTheAppServer() throws Exception {
        Driver driver = openSettings();
        // Send appears only once the message has text.
        assertNull(driver.find("Send"));
        assertTrue(driver.type("Your message", "Brakuje jednostki sążeń"));
        assertTrue(driver.tap("Send"));
        String received = new String(Files.readAllBytes(new File(serverDir, "wiadomosci.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(received, received.contains("Brakuje jednostki sążeń"));
        // Besides the message, the server's stored text also contains app.main.
        assertTrue(received, received.contains("app.main"));
        assertEquals("Thank you, your message was sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeBuildOpensTheStorePageToRate() {
        // Giving the app an installer package hides the feedback field, and rating opens a market
        // URI built from the package name.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        Driver driver = openSettings();
        assertNull(driver.find("Your message"));
        assertTrue(driver.tap("Rate the app"));
        Intent started = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals("market://details?id=" + context.getPackageName(), started.getDataString());
    }

    @Test
    public void accountRegistersThenSignsIn() {
        Driver driver = openAccount();
        register(driver, "ala@example.com", "tajne123", "tajne123", true);
        assertNotNull(driver.find("Account ala@example.com created. You can sign in now."));
        assertTrue(driver.type("Password", "tajne123"));
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("Signed in as ala@example.com"));
        // No progress indicator remains once the sign-in answer is shown.
        assertNull(first(driver, "ProgressIndicator"));
        assertTrue(driver.tap("Cancel"));
        assertNull(first(driver, "Dialog"));
    }

    @Test
    public void passwordReminderMailsACodeThatSetsANewPassword() {
        // The account is set up before the dialog opens; the code typed later is the one sent to
        // that address.
        j2.g.a(context).register("ola@example.com", "stare123");
        Driver driver = openAccount();
        assertTrue(driver.tap("Forgot password"));
        // The code field stays hidden until a reminder has been sent.
        assertNull(driver.find("Code from the email"));
        assertTrue(driver.type("Email", "ola@example.com"));
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("We sent a code to ola@example.com. Type it in with your new password."));
        assertTrue(driver.type("Code from the email", j2.g.a(context).sentCode("ola@example.com")));
        assertTrue(driver.type("New password", "nowe456"));
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("Password changed. You can sign in now."));
        assertTrue(driver.type("Password", "nowe456"));
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("Signed in as ola@example.com"));
    }

    @Test
    public void offeredDownloadIsFetchedWithProgressAndCanBePutAway() throws Exception {
        // 50000 zero bytes give a file whose saved length can be compared as a whole.
        byte[] file = new byte[50000];
        Files.write(new File(serverDir, "przelicznik-2.0.apk").toPath(), file);
        // The offer names its label, an importance flag, a description and a file name that the
        // server serves from the same folder.
        Files.write(new File(serverDir, "oferta.json").toPath(),
                "{\"etykieta\": \"Przelicznik 2.0\", \"wazne\": true, \"opis\": \"Nowe kategorie\", \"plik\": \"przelicznik-2.0.apk\"}"
                        .getBytes(StandardCharsets.UTF_8));
        Driver driver = openSettings();
        assertNotNull(driver.find("Available for download: Przelicznik 2.0"));
        assertNotNull(driver.find("Important: download recommended"));
        assertNotNull(driver.find("Nowe kategorie"));
        assertTrue(driver.tap("Download"));
        // The download reaches 100%, and the file lands in the app's external Downloads folder
        // with the served name and full length.
        assertNotNull(driver.find("Downloaded 100%"));
        File saved = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "przelicznik-2.0.apk");
        assertEquals(file.length, saved.length());
        // Later closes the dialog and clears the offer from app state.
        assertTrue(driver.tap("Later"));
        assertNull(first(driver, "Dialog"));
        assertNull(driver.activity.appState.offer.getValue());
    }

    @Test
    public void failedDownloadShowsTheErrorAndNoProgress() throws Exception {
        // The named file is missing from the server folder, so the download fails with HTTP 404;
        // wazne false leaves out the Important line.
        Files.write(new File(serverDir, "oferta.json").toPath(),
                "{\"etykieta\": \"Cennik\", \"wazne\": false, \"opis\": \"\", \"plik\": \"brak.pdf\"}".getBytes(StandardCharsets.UTF_8));
        Driver driver = openSettings();
        assertNull(driver.find("Important: download recommended"));
        assertTrue(driver.tap("Download"));
        assertNotNull(driver.find("Could not download the file: HTTP 404"));
        assertNull(first(driver, "ProgressIndicator"));
    }

    @Test
    public void noOfferNoDialog() {
        Driver driver = openSettings();
        // Without oferta.json no offer is loaded and no dialog opens.
        assertNull(first(driver, "Dialog"));
        assertNull(driver.activity.appState.offer.getValue());
    }

    // Rules: the account form's own checks give their error without a call.

    @Test
    public void loginChecksEmptyFieldsBeforeTheService() {
        Driver driver = openAccount();
        // An empty form, and then one with only the email, both stop at the form's own message;
        // with both fields filled, the service answers that no account exists.
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("Type your email and password"));
        assertTrue(driver.type("Email", "ala@example.com"));
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("Type your email and password"));
        assertTrue(driver.type("Password", "x"));
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("There is no account with this address"));
    }

    @Test
    public void registrationChecksFieldsMatchAndTermsBeforeTheService() {
        Driver driver = openAccount();
        // Checks come in this order: an empty email, then a repeat that differs, then terms
        // unticked. register had ticked the box, so the one click here unticks it. No accounts
        // file is written until all three checks pass.
        register(driver, "", "tajne123", "tajne123", true);
        assertNotNull(driver.find("Type your email and password"));
        assertTrue(driver.type("Email", "ala@example.com"));
        assertTrue(driver.type("Repeat the password", "tajne124"));
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("The passwords differ"));
        assertTrue(driver.type("Repeat the password", "tajne123"));
        first(driver, "Checkbox").onClick.invoke();
        driver.settle();
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("Accept the terms"));
        assertFalse(accounts().exists());
        first(driver, "Checkbox").onClick.invoke();
        driver.settle();
        assertTrue(driver.tap("OK"));
        // Ticking again lets the registration through and creates the file; the next Register form
        // starts without the terms error.
        assertTrue(accounts().exists());
        assertTrue(driver.tap("Register"));
        assertNull(driver.find("Accept the terms"));
    }

    @Test
    public void reminderChecksEmailAndCodeBeforeTheService() {
        Driver driver = openAccount();
        assertTrue(driver.tap("Forgot password"));
        // An empty email is refused by the form and an unknown one by the service; in both cases
        // the code field stays hidden.
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("Type your email"));
        assertTrue(driver.type("Email", "nikt@example.com"));
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("There is no account with this address"));
        assertNull(driver.find("Code from the email"));
    }

    @Test
    public void serviceAnswersArePutIntoWords() {
        j2.g.a(context).register("ala@example.com", "tajne123");
        Driver driver = openAccount();
        assertTrue(driver.type("Email", "ala@example.com"));
        assertTrue(driver.type("Password", "zle"));
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("Wrong password"));
        // A duplicate address is reported even with a three-letter password; an address without @
        // is refused as invalid.
        register(driver, "ala@example.com", "abc", "abc", true);
        assertNotNull(driver.find("An account with this address already exists"));
        assertTrue(driver.type("Email", "ala.example.com"));
        assertTrue(driver.tap("OK"));
        assertNotNull(driver.find("Invalid email address"));
    }
}
