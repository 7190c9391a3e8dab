/*
 * The settings tab's content and its parts, chosen by kind. Kind 1 is the tab's body, run by the
 * host with the navigator as its scope: theme, language, tutorial, rate or feedback, account; it
 * also asks the app's server once for an offered download. Kind 2 is the theme's segmented row
 * (choosing saves motyw and sets the app's theme), kind 3 the language's row (choosing sets the
 * app's locale), and kind 0 a plain text label (first holds the text).
 */
package app.account;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import R.D1_2;
import R.T2_2;
import R.U1_2;
import R.W2_2;
import R.X2_2;
import R.Y1_2;
import R.n1_2;

import ads.DeferredAction;
import ads.LocalePrefs;
import ads.Theme;
import app.calc.ui.ConverterPrefs;
import app.main.MainActivity;
import app.main.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class stands in for several composable lambdas. The constructor used fixes kind, and
 * invoke(scope, composer, changed) draws the part that kind names.
 */
public final class SettingsContent implements Function3 {
    public final int kind;
    /** The converter's preferences, as every tab gets them (kind 1). */
    public final ConverterPrefs prefs;
    /** The label's text (kind 0) or the AppState (kinds 2 and 3). */
    public final Object first;

    public SettingsContent(int kind, ConverterPrefs prefs) {
        this.kind = kind;
        this.prefs = prefs;
        this.first = null;
    }

    /**
     * Used for kinds 0, 2 and 3. The prefs field stays null for these.
     */
    public SettingsContent(Object first, int kind) {
        this.kind = kind;
        this.prefs = null;
        this.first = first;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // 17 is 16 + 1. Only when bit 16 is set and bit 1 is clear is the composer consulted. If
        // it agrees, nothing is drawn this pass.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 0 is a label, 1 the body and 2 the theme row. Every other value, 3 included, falls
        // to the language row.
        switch (kind) {
            case 0:
                T2_2.b((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 1:
                body(composer);
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    // One segmented button per theme
                    Y1_2 rowScope = (Y1_2) scope;
                    // The current theme is read once before the loop, so every button is compared
                    // against the same value.
                    AppState state = (AppState) first;
                    Theme current = (Theme) state.theme.getValue();
                    for (Theme theme : Theme.values()) {
                        composer.R(-1456187622);
                        // The non-short-circuit | makes both key checks run on every pass. The
                        // action is rebuilt when either state or theme differs, or when nothing is
                        // stored yet.
                        boolean keysChanged = composer.h(state) | composer.h(theme);
                        Object choose = composer.H();
                        if (keysChanged || choose == U.l_2.a) {
                            choose = new DeferredAction(state.storage, theme, new ValueHandler(0, state), 1);
                            composer.b0(choose);
                        }
                        composer.p(false);
                        // themeName turns the enum into a string resource. The resolved text then
                        // becomes a kind-0 label for the button.
                        String name = w0.d_2.R(themeName(theme), composer);
                        // Exactly one button is marked selected: the one whose constant is
                        // identical to the stored theme.
                        U1_2.a(rowScope, theme == current, (Function0) choose, n0.K_2.a, null, true, null, null, null, null,
                                c0.f_2.b(-1456180211, new SettingsContent(name, 0), composer), composer, 0, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // One segmented button per language on offer; with no app language set, the
                    // system's language is the chosen one.
                    Y1_2 rowScope = (Y1_2) scope;
                    String current = LocalePrefs.currentLanguage();
                    // An empty result means no app language is set. Example: on a device in "de"
                    // with no app language, current becomes "de", so the "de" button is selected
                    // if one is offered; if "de" is not offered, no button is selected.
                    if (current.isEmpty()) {
                        current = Locale.getDefault().getLanguage();
                    }
                    // Each entry is a Pair. Its first value is the code compared with current; its
                    // second value is the text on the button.
                    for (Object item : LocalePrefs.languages) {
                        Pair language = (Pair) item;
                        String code = (String) language.getFirst();
                        composer.R(-1456170034);
                        // LanguageAction captures only the code, so the code alone decides whether
                        // the action is rebuilt.
                        boolean codeChanged = composer.f(code);
                        Object choose = composer.H();
                        if (codeChanged || choose == U.l_2.a) {
                            choose = new LanguageAction(code);
                            composer.b0(choose);
                        }
                        composer.p(false);
                        U1_2.a(rowScope, code.equals(current), (Function0) choose, n0.K_2.a, null, true, null, null, null,
                                null, c0.f_2.b(-1456163445, new SettingsContent((String) language.getSecond(), 0), composer),
                                composer, 0, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * JASNY and CIEMNY each have their own string. Every other constant falls to the auto string.
     */
    private static int themeName(Theme theme) {
        switch (theme) {
            case JASNY:
                return R.string.ustawienia_theme_light;
            case CIEMNY:
                return R.string.ustawienia_theme_dark;
            default:
                return R.string.ustawienia_theme_auto;
        }
    }

    /**
     * Draws a section heading from a string resource id, using a text style read from the
     * composition's W2_2 value.
     */
    private static void title(int id, U.p_2 composer) {
        T2_2.b(w0.d_2.R(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((W2_2) composer.k(X2_2.a)).h, composer, 0, 0, 65534);
    }

    /**
     * Wraps the resolved string in a kind-0 SettingsContent under the given key, for use as a
     * button or field label.
     */
    private static c0.a_2 label(int key, int id, U.p_2 composer) {
        return c0.f_2.b(key, new SettingsContent(w0.d_2.R(id, composer), 0), composer);
    }

    /**
     * Sections are drawn in a fixed order: theme, language, tutorial, feedback, account. Each
     * opened group is closed on every path, so the sequence of groups is the same on each pass.
     */
    private void body(U.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The cast only holds when the tab is composed inside a MainActivity; any other Context
        // throws ClassCastException.
        AppState state = ((MainActivity) context).appState;
        U.S_2 empty = U.l_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        // The offered download comes from the app's server, asked once while the tab is on show.
        U.d_2.e(new OfferTask(state), composer, state);

        title(R.string.ustawienia_theme, composer);
        // The theme row gets a kind-2 SettingsContent holding the same state. The row's own scope
        // reaches it as invoke's first argument.
        U1_2.b(fillWidth, 0.0F, c0.f_2.b(-1456150324, new SettingsContent(state, 2), composer), composer, 390);

        title(R.string.ustawienia_language, composer);
        U1_2.b(fillWidth, 0.0F, c0.f_2.b(-1456146228, new SettingsContent(state, 3), composer), composer, 390);

        title(R.string.ustawienia_tutorial, composer);
        composer.R(-1456141843);
        boolean stateChanged = composer.h(state);
        Object showTutorial = composer.H();
        if (stateChanged || showTutorial == empty) {
            // The tutorial action is rebuilt only when state changes.
            showTutorial = new TutorialFlagAction(state, 0);
            composer.b0(showTutorial);
        }
        composer.p(false);
        D1_2.g((Function0) showTutorial, null, false, null, null, null, null, null, null,
                label(-1456137747, R.string.ustawienia_show_tutorial, composer), composer, 805306368);

        title(R.string.ustawienia_feedback, composer);
        composer.R(-1456133651);
        Object scope = composer.H();
        // No key is checked, so the scope is made on the first pass only. Both the rate action and
        // the send action launch through this one object.
        if (scope == empty) {
            scope = U.d_2.x(composer);
            composer.b0(scope);
        }
        composer.p(false);
        // Example of the result: "Android <release>; <package name>; en-US".
        String details = "Android " + Build.VERSION.RELEASE + "; " + state.appConfig.packageName + "; "
                + Locale.getDefault().toLanguageTag();
        // Only one of the two branches runs on a given pass.
        if (state.appConfig.isPlayStoreBuild()) {
            // Store builds open the store page to rate the app.
            composer.R(-1456127507);
            boolean rateChanged = composer.h(state) | composer.h(context);
            Object rate = composer.H();
            if (rateChanged || rate == empty) {
                // Rating passes an empty text along with the details; only state and context are
                // checked as keys.
                rate = new ActionLambda(state, (CoroutineScope) scope, context, "", details);
                composer.b0(rate);
            }
            composer.p(false);
            D1_2.b((Function0) rate, null, false, null, null, null, null, null, null,
                    label(-1456121363, R.string.ustawienia_rate, composer), composer, 805306368, 510);
        } else {
            // Other builds send a written message to the app's server; the button shows once there is
            // something to send.
            composer.R(-1456117267);
            // The typed message survives recomposition under its own key and starts as "".
            U.Y_2 message = SettingsScreens.remember(composer, -1456116243, "");
            String text = (String) message.getValue();
            composer.R(-1456114195);
            Object onMessageChange = composer.H();
            if (onMessageChange == empty) {
                // The setter is made once. It writes each typed text into the same message state.
                onMessageChange = new StateSetter(message, 8);
                composer.b0(onMessageChange);
            }
            composer.p(false);
            n1_2.a(text, (Function1) onMessageChange, fillWidth, false, false, null,
                    label(-1456110099, R.string.ustawienia_message, composer), null, null, null, null, null, null, false,
                    null, null, null, false, 5, 3, null, null, null, composer, 0, 0, 0, 8257464);
            // This group is opened whether the text is blank or not, so the close just below the
            // if is unconditional. That close pairs with this line, and the following one pairs
            // with the group opened before remember.
            composer.R(-1456106003);
            // "" or "   " hides the send button; "hi" shows it.
            if (!StringsKt.isBlank(text)) {
                composer.R(-1456103955);
                // The action is rebuilt whenever the text changes, so a press always sends what is
                // typed now.
                boolean textChanged = composer.f(text) | composer.h(state);
                Object send = composer.H();
                if (textChanged || send == empty) {
                    send = new ActionLambda(state, (CoroutineScope) scope, context, text, details);
                    composer.b0(send);
                }
                composer.p(false);
                D1_2.b((Function0) send, null, false, null, null, null, null, null, null,
                        label(-1456097811, R.string.ustawienia_send, composer), composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(false);
        }

        title(R.string.ustawienia_account, composer);
        // The dialog is shown only while this flag is true, and the flag starts false.
        U.Y_2 accountOpen = SettingsScreens.remember(composer, -1456093715, Boolean.FALSE);
        composer.R(-1456091667);
        Object open = composer.H();
        if (open == empty) {
            // Made once: it captures accountOpen, which is the same state object on every pass.
            open = (Function0) () -> {
                accountOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            composer.b0(open);
        }
        composer.p(false);
        D1_2.g((Function0) open, null, false, null, null, null, null, null, null,
                label(-1456085523, R.string.ustawienia_account_open, composer), composer, 805306368);
        composer.R(-1456083475);
        // The group opened above is closed at the end of the method whether the dialog shows or
        // not.
        if ((Boolean) accountOpen.getValue()) {
            composer.R(-1456081427);
            Object close = composer.H();
            if (close == empty) {
                close = (Function0) () -> {
                    accountOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.b0(close);
            }
            composer.p(false);
            // Closing sets the flag to false, so on the next pass the dialog is no longer
            // composed.
            SettingsScreens.accountDialog(state.appConfig, (Function0) close, composer, 0);
        }
        composer.p(false);
    }
}
