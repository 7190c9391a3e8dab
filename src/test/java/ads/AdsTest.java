/*
 * Robolectric tests of the ads flow, driven through Driver. Before each test, the static AdManager
 * state, the SDK object and the log are reset so each test starts clean. Helpers read the "Ads"
 * log tag and the counters stored in "amkbit_core". act runs AdGate.run with a counting action and
 * tells whether it ran at once or only after the countdown. The tests cover initialisation, blank
 * unit ids, the interstitial countdown, banner placement, the interval, every-N and the
 * daily-limit rules.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.main.Driver;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** The ads state lives for the process; each test starts as a fresh process would. */
    @Before
    public void freshProcess() {
        AdManager.initStarted.set(false);
        AdManager.interstitial = null;
        AdManager.rewarded = null;
        AdManager.interstitialLoading.set(false);
        AdManager.rewardedLoading.set(false);
        AdManager.rules = new AdRules();
        x2.E0_2 sdk = x2.E0_2.e();
        sdk.c = false;
        sdk.d = false;
        sdk.b.clear();
        // Clearing the log makes logged() count only the lines written during this test.
        ShadowLog.clear();
    }

    @After
    public void clearIds() {
        // Without this, a blank id set by one test would stay for the later tests in the same JVM.
        System.clearProperty("ads.rewarded");
    }

    private static Driver start() {
        Driver driver = new Driver();
        driver.activity.appState.tutorialVisible.setValue(false);
        driver.settle();
        return driver;
    }

    private static long logged(String start) {
        // Counts the messages under tag Ads that start with the given text, for example one per
        // "Mobile Ads initialized" line.
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.startsWith(start)).count();
    }

    private static SharedPreferences counters(Driver driver) {
        return driver.activity.getSharedPreferences("amkbit_core", 0);
    }

    private static AlertDialog countdown() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null both when no dialog was shown and when the latest one is no longer showing,
        // so assertNull(countdown()) covers either case.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String countdownText() {
        String text = ((TextView) shadowOf(countdown()).getView()).getText().toString();
        // Only the first line of the dialog text is compared. A text without a newline makes
        // indexOf return -1, and substring then throws.
        return text.substring(0, text.indexOf('\n'));
    }

    private static void second(Driver driver) {
        // Advances the main looper's clock by one second, so the countdown ticks once, then
        // settles the UI.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        driver.settle();
    }

    private static String recents(Driver driver) {
        return driver.activity.getSharedPreferences("przelicznik", 0).getString("ostatnie", "");
    }

    /**
     * A one-element array lets the lambda in act increment it. It is static, so the count carries
     * on across tests, which is why act compares with before rather than with fixed numbers.
     */
    private static int[] runs = new int[1];

    /** Runs AdGate.run with an action that counts; true when the countdown was shown. */
    private static boolean act(Driver driver) {
        int before = runs[0];
        AdGate.run(driver.activity, () -> ++runs[0]);
        driver.settle();
        // With no countdown, the action must already have run. With one, it must not have run yet,
        // and it must run once 3 seconds pass.
        if (countdown() == null) {
            assertEquals(before + 1, runs[0]);
            return false;
        }
        assertEquals(before, runs[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        driver.settle();
        assertEquals(before + 1, runs[0]);
        return true;
    }

    @Test
    public void consentThenOneInitialisationThenBothAdsLoad() {
        start();
        assertTrue(AdManager.consentInfo.a());
        assertEquals(1, logged("Mobile Ads initialized"));
        assertNotNull(AdManager.interstitial);
        assertNotNull(AdManager.rewarded);
    }

    @Test
    public void aBlankUnitIdLoadsNothingOfThatKind() {
        // With the rewarded id blank, the interstitial still loads, while no rewarded load is even
        // logged.
        System.setProperty("ads.rewarded", " ");
        start();
        assertNotNull(AdManager.interstitial);
        assertNull(AdManager.rewarded);
        assertEquals(0, logged("Rewarded load"));
    }

    @Test
    public void interstitialCountsDownThenShowsThenOpensTheCategory() {
        Driver driver = start();
        // The first two category opens show no countdown; the third, Volume, shows one.
        for (String category : new String[]{"Length", "Area"}) {
            assertTrue(driver.tap(category));
            assertNull(countdown());
            driver.back();
        }
        assertTrue(driver.tap("Volume"));
        assertEquals("The ad will appear in 3 s.", countdownText());
        // Volume is not in the recents (ostatnie in "przelicznik") until the countdown ends and
        // the ad is shown.
        assertFalse(recents(driver).startsWith("objetosc"));
        second(driver);
        assertEquals("The ad will appear in 2 s.", countdownText());
        second(driver);
        assertEquals("The ad will appear in 1 s.", countdownText());
        assertEquals(0, logged("Interstitial shown"));
        second(driver);
        assertNull(countdown());
        assertEquals(1, logged("Interstitial shown"));
        assertTrue(recents(driver).startsWith("objetosc"));
        // After the ad, dzis is 1, dzien holds today's AdStore.dayKey, and a new interstitial is
        // in place.
        assertEquals(1, counters(driver).getInt("dzis", 0));
        assertEquals(AdStore.dayKey(System.currentTimeMillis()), counters(driver).getString("dzien", ""));
        assertNotNull(AdManager.interstitial);

        driver.back();
        // With the last ad six minutes back, three more opens still show no countdown, and the
        // shown count stays at 1.
        lastAdMinutesAgo(driver, 6);
        for (String category : new String[]{"Length", "Area", "Volume"}) {
            assertTrue(driver.tap(category));
            assertNull(countdown());
            driver.back();
        }
        assertEquals(1, logged("Interstitial shown"));
    }

    @Test
    public void bannerBarOnHomeAndCurrencyTabs() {
        Driver driver = start();
        assertTrue(driver.screen().contains("AndroidView \"Reklama\""));
        assertTrue(driver.tap("Currencies"));
        assertTrue(driver.screen().contains("AndroidView \"Reklama\""));
        AdManager.rules = new AdRules(true, 5, 3, 1, 5, false, 180, 60);
        assertTrue(driver.tap("Convert"));
        assertFalse(driver.screen().contains("AndroidView"));
    }

    /** The wall clock is the real one; time since the last ad is set through the stored counters. */
    private static void lastAdMinutesAgo(Driver driver, int minutes) {
        // Stores ostatnia as now minus the minutes in milliseconds; for example, 6 minutes gives
        // now - 360000.
        counters(driver).edit().putLong("ostatnia", System.currentTimeMillis() - minutes * 60000L).apply();
    }

    @Test
    public void noAdWithinTheIntervalOfTheLastOne() {
        Driver driver = start();
        AdManager.rules = new AdRules(true, 5, 1, 10, 0, true, 180, 60);
        // Under these rules there is an ad on the first act and none right after it. There is none
        // when the last ad was 4 minutes ago, and there is one again at 5 minutes.
        assertTrue(act(driver));
        assertFalse(act(driver));
        lastAdMinutesAgo(driver, 4);
        assertFalse(act(driver));
        lastAdMinutesAgo(driver, 5);
        assertTrue(act(driver));
    }

    @Test
    public void anAdEveryNActions() {
        Driver driver = start();
        // Every third act shows the countdown. After it licznik is back to 0, so the next cycle
        // again needs three acts.
        AdManager.rules = new AdRules(true, 0, 3, 10, 0, true, 180, 60);
        assertFalse(act(driver));
        assertFalse(act(driver));
        assertTrue(act(driver));
        assertEquals(0, counters(driver).getInt("licznik", -1));
        assertFalse(act(driver));
        assertFalse(act(driver));
        assertTrue(act(driver));
    }

    @Test
    public void theDailyLimitHoldsUntilTheDayChanges() {
        Driver driver = start();
        AdManager.rules = new AdRules(true, 0, 1, 2, 0, true, 180, 60);
        assertTrue(act(driver));
        assertTrue(act(driver));
        // The third act of the day runs at once, and dzis stays at 2.
        assertFalse(act(driver));
        assertEquals(2, counters(driver).getInt("dzis", 0));
        String yesterday = AdStore.dayKey(System.currentTimeMillis() - 86400000L);
        // Setting dzien to yesterday's key makes the next act show an ad again and restarts dzis
        // at 1 under today's key.
        counters(driver).edit().putString("dzien", yesterday).apply();
        assertTrue(act(driver));
        assertEquals(1, counters(driver).getInt("dzis", 0));
        assertEquals(AdStore.dayKey(System.currentTimeMillis()), counters(driver).getString("dzien", ""));
    }

    @Test
    public void initialisationRunsOnce() {
        Driver driver = start();
        // Calling initialize again and building a second Driver must not initialise again or
        // reload either ad, so each log line appears only once.
        AdManager.initialize(driver.activity);
        new Driver();
        assertEquals(1, logged("Mobile Ads initialized"));
        assertEquals(1, logged("Interstitial load"));
        assertEquals(1, logged("Rewarded load"));
    }
}
