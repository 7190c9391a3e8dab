/*
 * The settings dialogs' fixed texts as composable singletons: each static label draws one Text, the
 * string kind picks. AccountScreen and ComposableSlot pass them as field labels and button contents;
 * kinds 11 and 12 are the offered download's buttons (ButtonLabels, ActionLabels).
 */
package app.account;

import R.T2_2;

import app.main.R;

import kotlin.jvm.functions.Function2;

/**
 * Each static field pairs a distinct key number with one kind, 0 to 10, so each label is built
 * once and then shared.
 */
public final class AccountTexts implements Function2 {
    public static final c0.a_2 emailLabel = new c0.a_2(-1393146460, false, new AccountTexts(0));
    public static final c0.a_2 resetCodeLabel = new c0.a_2(-1393146461, false, new AccountTexts(1));
    public static final c0.a_2 repeatPasswordLabel = new c0.a_2(-1393146462, false, new AccountTexts(2));
    public static final c0.a_2 termsLinkLabel = new c0.a_2(-1393146463, false, new AccountTexts(3));
    public static final c0.a_2 privacyLinkLabel = new c0.a_2(-1393146464, false, new AccountTexts(4));
    public static final c0.a_2 loginButtonLabel = new c0.a_2(-1393146465, false, new AccountTexts(5));
    public static final c0.a_2 registerButtonLabel = new c0.a_2(-1393146466, false, new AccountTexts(6));
    public static final c0.a_2 remindButtonLabel = new c0.a_2(-1393146467, false, new AccountTexts(7));
    public static final c0.a_2 okLabel = new c0.a_2(-1393146468, false, new AccountTexts(8));
    public static final c0.a_2 cancelLabel = new c0.a_2(-1393146469, false, new AccountTexts(9));
    /**
     * Kind 10 has no case of its own and reaches the default, the account title; any kind not
     * listed gives that title too.
     */
    public static final c0.a_2 titleLabel = new c0.a_2(-1393146470, false, new AccountTexts(10));

    /**
     * Fixed at construction, so the same instance draws the same label every time.
     */
    public final int kind;

    public AccountTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // With changed 6, 6 & 3 is 2; if composer.y() then answers true, composer.M() is called
        // and nothing is drawn on this pass, otherwise the text is drawn as usual.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Only the string resource differs between kinds; the drawing below is the same for
            // all of them.
            int id;
            switch (kind) {
                case 0:
                    id = R.string.ustawienia_email;
                    break;
                case 1:
                    id = R.string.ustawienia_code;
                    break;
                case 2:
                    id = R.string.ustawienia_repeat_password;
                    break;
                case 3:
                    id = R.string.ustawienia_terms;
                    break;
                case 4:
                    id = R.string.ustawienia_privacy;
                    break;
                case 5:
                    id = R.string.ustawienia_login;
                    break;
                case 6:
                    id = R.string.ustawienia_register;
                    break;
                case 7:
                    id = R.string.ustawienia_remind;
                    break;
                case 8:
                    id = R.string.ustawienia_ok;
                    break;
                case 9:
                    id = R.string.ustawienia_cancel;
                    break;
                case 11:
                    id = R.string.ustawienia_download;
                    break;
                case 12:
                    id = R.string.ustawienia_later;
                    break;
                default:
                    id = R.string.ustawienia_account;
                    break;
            }
            // The string is looked up with the composer on each pass that draws; only the text
            // argument is set, and the rest are passed as null, zero or false.
            T2_2.b(w0.d_2.R(id, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        // Both branches end here with Unit; callers get no value back from a label.
        return kotlin.Unit.INSTANCE;
    }
}
