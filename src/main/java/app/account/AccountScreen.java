/*
 * Draws one scrollable column with an email field, mode-specific fields, optional info, error and
 * progress lines, and a row of mode buttons. The ordinal of the current mode picks the middle
 * section. Ordinal 0 adds a password field, and ordinal 1 adds password, repeat field, a terms
 * checkbox row and a row of two LinkAction buttons. Ordinal 2 adds the reset code and password
 * fields, but only while codeStepState is true. Typed input goes back through StateSetter callbacks
 * and mode changes through ModeSetter, into the states this class reads again on the next invoke
 * call.
 */
package app.account;

import R.D1_2;
import R.T2_2;
import R.W2_2;
import R.X2_2;
import R.n1_2;
import R.z1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import ads.AppConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Login, registration and password reminder form, switched by {@code mode}.
 */
public final class AccountScreen implements Function2 {
    /**
     * Read once for the ordinal that picks the middle section and three more times for button
     * visibility. It is cast to AccountMode each time.
     */
    public final U.Y_2 mode;
    /**
     * Shared by all three modes. Each mode binds it through its own StateSetter kind: 3 for
     * ordinal 0, 4 for ordinal 1 and 2 for ordinal 2.
     */
    public final U.Y_2 passwordField;
    public final U.Y_2 repeatField;
    /**
     * Read only in ordinal 1, where it feeds the checkbox. The checkbox writes back through
     * StateSetter kind 6.
     */
    public final U.Y_2 termsAccepted;
    public final Context context;
    public final U.Y_2 resetCodeField;
    /**
     * Shown when non-null, and also given to every ModeSetter so that switching modes clears it.
     */
    public final U.Y_2 errorMessage;
    public final U.Y_2 infoMessage;
    public final U.Y_2 showProgress;
    /**
     * Passed with context to both LinkAction buttons. A change reported for either value rebuilds
     * those actions.
     */
    public final AppConfig config;
    public final U.Y_2 emailField;
    /**
     * Checked only for ordinal 2. When it is false that branch draws no fields at all.
     */
    public final U.Y_2 codeStepState;

    public AccountScreen(U.Y_2 emailField, U.Y_2 mode, U.Y_2 passwordField, U.Y_2 repeatField, U.Y_2 termsAccepted,
            Context context, AppConfig config, U.Y_2 codeStepState, U.Y_2 resetCodeField, U.Y_2 infoMessage,
            U.Y_2 errorMessage, U.Y_2 showProgress) {
        this.emailField = emailField;
        this.mode = mode;
        this.passwordField = passwordField;
        this.repeatField = repeatField;
        this.termsAccepted = termsAccepted;
        this.context = context;
        this.config = config;
        this.codeStepState = codeStepState;
        this.resetCodeField = resetCodeField;
        this.infoMessage = infoMessage;
        this.errorMessage = errorMessage;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // The same low two-bit test on changed as in the other content classes. For changed 2 with
        // composer.y() true, M() is called and the whole form is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            g0.l_2 modifier = g0.l_2.a;
            // The column modifier is the base modifier with a vertical scroll tied to a remembered
            // scroll state, so the whole form scrolls as one.
            g0.o_2 scrollModifier = Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer));
            // Scrollable column holding the whole form
            z.u_2 columnPolicy = z.s_2.a(z.m_2.g(8), g0.b_2.w, composer, 6);
            int columnHash = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.o_2 columnModifier = g0.a_2.d(composer, scrollModifier);
            E0.i_2 nodeFactory = E0.j.b;
            // Every node block here, for the column and for each of the three rows below, uses the
            // same order. V() comes first, then l(nodeFactory) when O is true or e0() otherwise.
            // Then come the policy and the locals, the hash only when needed, and the modifier
            // last. Each block is later closed by p(true).
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            E0.h_2 setPolicy = E0.j.f;
            U.d_2.R(setPolicy, composer, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            U.d_2.R(setLocals, composer, columnLocals);
            E0.h_2 setHash = E0.j.g;
            // The hash is passed on only when O is true or the value from H() no longer equals the
            // hash read at the start of the block.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                c2.s_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            U.d_2.R(setModifier, composer, columnModifier);
            U.Y_2 emailField = this.emailField;
            String email = (String) emailField.getValue();
            H.X_2 emailOptions = new H.X_2(0, 6, 123);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            // Callback pattern used throughout: the value from H() is reused unless it is the
            // U.l_2.a sentinel. Only then is a new StateSetter built and handed to b0. Each R(...)
            // key is matched by a p(false) once the lookup is done.
            composer.R(-1836019101);
            Object emailChange = composer.H();
            U.S_2 empty = U.l_2.a;
            if (emailChange == empty) {
                emailChange = new StateSetter(emailField, 1);
                composer.b0(emailChange);
            }
            Function1 onEmailChange = (Function1) emailChange;
            composer.p(false);
            // The email field is drawn in every mode, before the mode-specific section.
            n1_2.a(email, onEmailChange, fillWidth, false, false, null, AccountTexts.emailLabel, null, null, null, null,
                    null, null, false, null, emailOptions, null, true, 0, 0, null, null, null, composer, 1573296,
                    12779520, 0, 8224696);
            U.Y_2 mode = this.mode;
            // Ordinals 0, 1 and 2 each have a branch. Any higher ordinal reaches the throw.
            int ordinal = ((AccountMode) mode.getValue()).ordinal();
            g0.f_2 rowAlignment = g0.b_2.t;
            U.Y_2 passwordField = this.passwordField;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.R(-1836009936);
                        composer.p(false);
                        // The R group is closed with p(false) before NoWhenBranchMatchedException
                        // is thrown, so the R/p pairing holds even on this path.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Password reminder
                    composer.R(-1080665092);
                    // The resetCode and password fields appear together or not at all, depending on
                    // this flag.
                    if ((Boolean) codeStepState.getValue()) {
                        U.Y_2 resetCodeField = this.resetCodeField;
                        String resetCode = (String) resetCodeField.getValue();
                        H.X_2 resetCodeOptions = new H.X_2(0, 3, 123);
                        composer.R(-1835973800);
                        Object resetCodeChange = composer.H();
                        if (resetCodeChange == empty) {
                            // StateSetter kind 7 binds the resetCode field. Each field and mode
                            // uses its own kind, together with its own R key.
                            resetCodeChange = new StateSetter(resetCodeField, 7);
                            composer.b0(resetCodeChange);
                        }
                        Function1 onResetCodeChange = (Function1) resetCodeChange;
                        composer.p(false);
                        n1_2.a(resetCode, onResetCodeChange, fillWidth, false, false, null, AccountTexts.resetCodeLabel, null,
                                null, null, null, null, null, false, null, resetCodeOptions, null, true, 0, 0, null, null,
                                null, composer, 1573296, 12779520, 0, 8224696);
                        String password = (String) passwordField.getValue();
                        composer.R(-1835964324);
                        Object passwordChange = composer.H();
                        if (passwordChange == empty) {
                            passwordChange = new StateSetter(passwordField, 2);
                            composer.b0(passwordChange);
                        }
                        Function1 onPasswordChange = (Function1) passwordChange;
                        composer.p(false);
                        // Reminder and registration pass the same resource id for the password
                        // field's text, while login passes a different id.
                        PasswordFields.passwordField(password, onPasswordChange, w0.d_2.R(app.main.R.string.ustawienia_new_password, composer),
                                composer, 48);
                    }
                    composer.p(false);
                } else {
                    // Registration
                    composer.R(-1081576957);
                    String password = (String) passwordField.getValue();
                    composer.R(-1836004388);
                    Object passwordChange = composer.H();
                    if (passwordChange == empty) {
                        passwordChange = new StateSetter(passwordField, 4);
                        composer.b0(passwordChange);
                    }
                    Function1 onPasswordChange = (Function1) passwordChange;
                    composer.p(false);
                    // Registration uses StateSetter kind 4 for the password, separate from the
                    // kinds used by login and reminder.
                    PasswordFields.passwordField(password, onPasswordChange, w0.d_2.R(app.main.R.string.ustawienia_new_password, composer), composer,
                            48);
                    U.Y_2 repeatField = this.repeatField;
                    String repeated = (String) repeatField.getValue();
                    composer.R(-1836000996);
                    Object repeatChange = composer.H();
                    if (repeatChange == empty) {
                        repeatChange = new StateSetter(repeatField, 5);
                        composer.b0(repeatChange);
                    }
                    Function1 onRepeatChange = (Function1) repeatChange;
                    composer.p(false);
                    // Unlike email and resetCode, the repeat field passes null for its options and
                    // different trailing int arguments.
                    n1_2.a(repeated, onRepeatChange, fillWidth, false, false, null, AccountTexts.repeatPasswordLabel,
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer, 1573296, 12582912, 0, 8257464);
                    // Row with the terms checkbox
                    g0.f_2 checkboxAlignment = g0.b_2.u;
                    z.d_2 rowArrangement = z.m_2.a;
                    // The checkbox row uses checkboxAlignment with the arrangement it shares with
                    // the link row. It opens with the same node order as the column.
                    z.T_2 checkboxRowPolicy = z.S_2.a(rowArrangement, checkboxAlignment, composer, 48);
                    int checkboxRowHash = composer.P;
                    U.i0_2 checkboxRowLocals = composer.m();
                    g0.o_2 checkboxRowModifier = g0.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    U.d_2.R(setPolicy, composer, checkboxRowPolicy);
                    U.d_2.R(setLocals, composer, checkboxRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), checkboxRowHash)) {
                        c2.s_2.o(checkboxRowHash, composer, checkboxRowHash, setHash);
                    }
                    U.d_2.R(setModifier, composer, checkboxRowModifier);
                    U.Y_2 termsAccepted = this.termsAccepted;
                    // The checkbox shows the stored value, and any toggle goes back through
                    // StateSetter kind 6.
                    boolean accepted = (Boolean) termsAccepted.getValue();
                    composer.R(1606952187);
                    Object acceptedChange = composer.H();
                    if (acceptedChange == empty) {
                        acceptedChange = new StateSetter(termsAccepted, 6);
                        composer.b0(acceptedChange);
                    }
                    Function1 onAcceptedChange = (Function1) acceptedChange;
                    composer.p(false);
                    R.N.a(accepted, onAcceptedChange, null, false, null, null, composer, 48);
                    // The terms text is a resource string drawn beside the checkbox in the body
                    // style taken from composer.k(X2_2.a).
                    String termsText = w0.d_2.R(app.main.R.string.ustawienia_accept_terms, composer);
                    N0.I_2 bodyStyle = ((W2_2) composer.k(X2_2.a)).l;
                    T2_2.b(termsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 65534);
                    // Closes the checkbox row node opened above.
                    composer.p(true);
                    // Row with the two link buttons
                    z.T_2 linkRowPolicy = z.S_2.a(rowArrangement, rowAlignment, composer, 0);
                    // The link row uses the column's rowAlignment rather than checkboxAlignment.
                    int linkRowHash = composer.P;
                    U.i0_2 linkRowLocals = composer.m();
                    g0.o_2 linkRowModifier = g0.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    U.d_2.R(setPolicy, composer, linkRowPolicy);
                    U.d_2.R(setLocals, composer, linkRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), linkRowHash)) {
                        c2.s_2.o(linkRowHash, composer, linkRowHash, setHash);
                    }
                    U.d_2.R(setModifier, composer, linkRowModifier);
                    composer.R(1606957657);
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    AppConfig config = this.config;
                    // The | operator always runs both composer.h calls. The action is rebuilt when
                    // either returns true or when H() gave the sentinel. For example, a new
                    // context with the same config still rebuilds it.
                    boolean firstChanged = contextChanged | composer.h(config);
                    Object firstLink = composer.H();
                    if (firstChanged || firstLink == empty) {
                        // LinkAction kinds 5 and 6 are the only difference between the two
                        // buttons, apart from their labels.
                        firstLink = new LinkAction(context, config, 5);
                        composer.b0(firstLink);
                    }
                    Function0 onFirstLink = (Function0) firstLink;
                    composer.p(false);
                    D1_2.j(onFirstLink, null, false, null, null, null, null, null, null, AccountTexts.termsLinkLabel,
                            composer, 805306368, 510);
                    composer.R(1606962970);
                    boolean secondChanged = composer.h(context) | composer.h(config);
                    Object secondLink = composer.H();
                    if (secondChanged || secondLink == empty) {
                        secondLink = new LinkAction(context, config, 6);
                        composer.b0(secondLink);
                    }
                    Function0 onSecondLink = (Function0) secondLink;
                    composer.p(false);
                    D1_2.j(onSecondLink, null, false, null, null, null, null, null, null,
                            AccountTexts.privacyLinkLabel, composer, 805306368, 510);
                    // p(true) closes the link row, and the following p(false) closes the
                    // registration R group.
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // Login
                composer.R(-1836009486);
                String password = (String) passwordField.getValue();
                composer.R(-1836008996);
                Object passwordChange = composer.H();
                if (passwordChange == empty) {
                    passwordChange = new StateSetter(passwordField, 3);
                    composer.b0(passwordChange);
                }
                Function1 onPasswordChange = (Function1) passwordChange;
                composer.p(false);
                // The login password field uses its own resource id and StateSetter kind 3.
                PasswordFields.passwordField(password, onPasswordChange, w0.d_2.R(app.main.R.string.ustawienia_password, composer), composer, 48);
                composer.p(false);
            }
            String info = (String) this.infoMessage.getValue();
            composer.R(-1835960471);
            // Info and error lines are drawn only when their state is non-null. They take
            // different colors from composer.k(R.d0_2.a).
            if (info != null) {
                T2_2.b(info, null, ((R.b0_2) composer.k(R.d0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            U.Y_2 errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            composer.R(-1835957849);
            if (error != null) {
                T2_2.b(error, null, ((R.b0_2) composer.k(R.d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.R(-1835955479);
            // The progress line spans the full width and appears only while showProgress holds
            // true.
            if ((Boolean) showProgress.getValue()) {
                z1_2.c(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            // Row with the buttons switching between modes
            z.T_2 buttonRowPolicy = z.S_2.a(z.m_2.g(4), rowAlignment, composer, 6);
            // The button row opens with the same node sequence as the other rows.
            int buttonRowHash = composer.P;
            U.i0_2 buttonRowLocals = composer.m();
            g0.o_2 buttonRowModifier = g0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            U.d_2.R(setPolicy, composer, buttonRowPolicy);
            U.d_2.R(setLocals, composer, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonRowHash)) {
                c2.s_2.o(buttonRowHash, composer, buttonRowHash, setHash);
            }
            U.d_2.R(setModifier, composer, buttonRowModifier);
            composer.R(1606994812);
            AccountMode currentMode = (AccountMode) mode.getValue();
            AccountMode login = AccountMode.LOGOWANIE;
            // Button visibility by mode: in LOGOWANIE, register and remind are shown. In
            // REJESTRACJA, only login is shown. In PRZYPOMNIENIE, login and register are shown.
            if (currentMode != login) {
                composer.R(1606996252);
                Object toLogin = composer.H();
                if (toLogin == empty) {
                    // ModeSetter kinds 0, 1 and 2 select LOGOWANIE, REJESTRACJA and PRZYPOMNIENIE,
                    // and each also clears errorMessage.
                    toLogin = new ModeSetter(mode, errorMessage, 0);
                    composer.b0(toLogin);
                }
                Function0 onLogin = (Function0) toLogin;
                composer.p(false);
                c0.a_2 loginLabel = AccountTexts.loginButtonLabel;
                D1_2.j(onLogin, null, false, null, null, null, null, null, null, loginLabel, composer, 805306374, 510);
            }
            composer.p(false);
            composer.R(1607000068);
            // The mode is read again here rather than reusing currentMode. Each of the three
            // checks reads the state afresh.
            if ((AccountMode) mode.getValue() != AccountMode.REJESTRACJA) {
                composer.R(1607001566);
                Object toRegister = composer.H();
                if (toRegister == empty) {
                    toRegister = new ModeSetter(mode, errorMessage, 1);
                    composer.b0(toRegister);
                }
                Function0 onRegister = (Function0) toRegister;
                composer.p(false);
                c0.a_2 registerLabel = AccountTexts.registerButtonLabel;
                D1_2.j(onRegister, null, false, null, null, null, null, null, null, registerLabel, composer, 805306374,
                        510);
            }
            composer.p(false);
            composer.R(1607005571);
            // The remind button is offered only from the LOGOWANIE form.
            if ((AccountMode) mode.getValue() == login) {
                composer.R(1607007008);
                Object toRemind = composer.H();
                if (toRemind == empty) {
                    toRemind = new ModeSetter(mode, errorMessage, 2);
                    composer.b0(toRemind);
                }
                Function0 onRemind = (Function0) toRemind;
                composer.p(false);
                D1_2.j(onRemind, null, false, null, null, null, null, null, null, AccountTexts.remindButtonLabel,
                        composer, 805306374, 510);
            }
            composer.p(false);
            // The first p(true) closes the button row and the second closes the scrollable column.
            composer.p(true);
            composer.p(true);
        }
        // Both the skipped and the drawn path return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
