package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: starts MainActivity under Robolectric, prints the screen, then reads commands
 * from the file named by -Dscript=... or from standard input and prints the screen after each.
 * The app's log goes to standard output, and so do a toast, the text put on the clipboard and each
 * activity the app starts; a native dialog on show (the ad countdown) is printed and the clock moves
 * on a second at a time until it closes. -Dinstaller=... sets the package that installed the app.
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
        Context context = RuntimeEnvironment.getApplication();
        String installer = System.getProperty("installer");
        if (installer != null && !installer.isEmpty()) {
            context.getPackageManager().setInstallerPackageName(context.getPackageName(), installer);
        }
        Driver driver = new Driver();
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        List<CharSequence> copied = new ArrayList<>();
        clipboard.addPrimaryClipChangedListener(() -> copied.add(clipboard.getPrimaryClip().getItemAt(0).getText()));
        ShadowApplication started = shadowOf(RuntimeEnvironment.getApplication());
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
                copied.forEach(text -> System.out.println("[clipboard] " + text));
                copied.clear();
                for (Intent intent = started.getNextStartedActivity(); intent != null; intent = started.getNextStartedActivity()) {
                    printIntent(context, intent);
                }
                System.out.print(output);
                System.out.flush();
            }
        }
    }

    /**
     * Prints an intent as "[intent] action data type", then its package, subject, text and title;
     * a chooser's inner intent follows it, and a file from the app's provider follows with its text
     * or, for a PDF, its page texts.
     */
    private static void printIntent(Context context, Intent intent) throws IOException {
        System.out.println("[intent] " + intent.getAction() + " " + intent.getData() + " " + intent.getType());
        printExtra("package", intent.getPackage());
        printExtra("subject", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        printExtra("text", intent.getStringExtra(Intent.EXTRA_TEXT));
        printExtra("title", intent.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (stream != null && (context.getPackageName() + ".files").equals(stream.getAuthority())) {
            byte[] bytes;
            try (InputStream in = context.getContentResolver().openInputStream(stream)) {
                bytes = in.readAllBytes();
            }
            if ("application/pdf".equals(intent.getType())) {
                List<List<String>> pages = pdf.PdfDocumentShadow.read(bytes);
                for (int page = 0; page < pages.size(); page++) {
                    printExtra("file " + stream.getLastPathSegment() + ", page " + (page + 1), String.join("\n", pages.get(page)));
                }
            } else {
                printExtra("file " + stream.getLastPathSegment(), new String(bytes, StandardCharsets.UTF_8));
            }
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (inner != null) {
            printIntent(context, inner);
        }
    }

    /** Prints "  name: value", its further lines indented under the first. */
    private static void printExtra(String name, CharSequence value) {
        if (value != null) {
            System.out.println("  " + name + ": " + value.toString().stripTrailing().replace("\n", "\n    "));
        }
    }
}
