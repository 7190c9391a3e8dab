package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import java.io.BufferedReader;
import java.time.Duration;
import java.io.FileReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: starts MainActivity under Robolectric, prints the screen, then reads commands
 * from the file named by -Dscript=... or from standard input and prints the screen after each.
 * The app's log goes to standard output, and so does a toast; a native dialog on show (the ad
 * countdown) is printed and the clock moves on a second at a time until it closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = pdf.PdfDocumentShadow.class)
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Driver driver = new Driver();
        System.out.print(driver.screen());
        String script = System.getProperty("script");
        try (BufferedReader in = new BufferedReader(script == null || script.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(script))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isBlank()) {
                    System.out.println("> " + line.trim());
                }
                int toasts = ShadowToast.shownToastCount();
                String output = driver.run(line);
                for (AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog(); dialog != null && dialog.isShowing();
                        dialog = ShadowAlertDialog.getLatestAlertDialog()) {
                    Object view = shadowOf(dialog).getView();
                    System.out.println("[dialog] " + (view instanceof TextView ? ((TextView) view).getText()
                            : shadowOf(dialog).getMessage()));
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    driver.settle();
                    output = driver.screen();
                }
                if (ShadowToast.shownToastCount() > toasts) {
                    System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
                }
                System.out.print(output);
                System.out.flush();
            }
        }
    }
}
