/*
 * The settings tab's composables: the host that lays the tab's content out in one scrolling column
 * (host), and the account dialog: AccountScreen with OK, which runs the form's call
 * (SaveHistoryTask variant 0), and Cancel.
 */
package app.account;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import R.D1_2;

import ads.AppConfig;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreens {
    /**
     * The tab's host: a scrolling column filling the tab, the content run with the navigator as its
     * scope, then the footer when there is one. The caller leaves modifier and footer out (null).
     */
    public static void host(ScreenNavigator navigator, g0.o_2 modifier, c0.a_2 content, Object footer, U.p_2 composer,
            int changed) {
        composer.T(-1630012395);
        g0.o_2 base = modifier != null ? modifier : androidx.compose.foundation.layout.b_2.c;
        g0.o_2 scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.h(base, 16),
                Scrolling.rememberScrollState(composer));
        z.u_2 columnPolicy = z.s_2.a(z.m_2.g(12), g0.b_2.w, composer, 6);
        int columnHash = composer.P;
        U.i0_2 columnLocals = composer.m();
        g0.o_2 columnModifier = g0.a_2.d(composer, scrollModifier);
        E0.i_2 nodeFactory = E0.j.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        U.d_2.R(E0.j.f, composer, columnPolicy);
        U.d_2.R(E0.j.e, composer, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
            c2.s_2.o(columnHash, composer, columnHash, E0.j.g);
        }
        U.d_2.R(E0.j.d, composer, columnModifier);
        content.invoke(navigator, composer, 6);
        composer.R(-1630001204);
        if (footer != null) {
            c0.a_2.call(footer, null, composer);
        }
        composer.p(false);
        composer.p(true);
        composer.s();
    }

    /** The account dialog; its form starts empty in login mode each time it opens. */
    public static void accountDialog(AppConfig config, Function0 onClose, U.p_2 composer, int changed) {
        composer.T(1120556791);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        U.Y_2 email = remember(composer, 1120558203, "");
        U.Y_2 mode = remember(composer, 1120559165, AccountMode.LOGOWANIE);
        U.Y_2 password = remember(composer, 1120560157, "");
        U.Y_2 repeat = remember(composer, 1120561117, "");
        U.Y_2 terms = remember(composer, 1120562109, Boolean.FALSE);
        U.Y_2 resetCode = remember(composer, 1120563069, "");
        U.Y_2 codeStepState = remember(composer, 1120564061, Boolean.FALSE);
        U.Y_2 info = remember(composer, 1120565021, null);
        U.Y_2 error = remember(composer, 1120566013, null);
        U.Y_2 progress = remember(composer, 1120566973, Boolean.FALSE);
        U.S_2 empty = U.l_2.a;
        composer.R(1120568379);
        Object scope = composer.H();
        if (scope == empty) {
            scope = U.d_2.x(composer);
            composer.b0(scope);
        }
        composer.p(false);
        composer.R(1120570427);
        boolean contextChanged = composer.h(context);
        Object service = composer.H();
        if (contextChanged || service == empty) {
            service = j2.g.a(context);
            composer.b0(service);
        }
        composer.p(false);
        AccountMode current = (AccountMode) mode.getValue();
        boolean codeStep = (Boolean) codeStepState.getValue();
        composer.R(1120573787);
        boolean stepChanged = composer.f(current) | composer.g(codeStep);
        Object submit = composer.H();
        if (stepChanged || submit == empty) {
            // After a done call the form goes on to login, except after the reminder's first step,
            // which stays to take the mailed code.
            int next = current == AccountMode.PRZYPOMNIENIE && !codeStep ? 2 : 0;
            submit = new SaveHistoryTask(new ModeSetter(mode, error, next),
                    new AccountCall(context, mode, email, password, repeat, terms, resetCode, codeStepState), (CoroutineScope) scope,
                    progress, info, error, password, (j2.g) service);
            composer.b0(submit);
        }
        Function0 onSubmit = (Function0) submit;
        composer.p(false);
        D1_2.a(onClose, c0.f_2.b(1120580155, new ComposableSlot(onSubmit, 0), composer), null,
                c0.f_2.b(1120582203, new ComposableSlot(onClose, 1), composer), null, AccountTexts.titleLabel,
                c0.f_2.b(1120584251, new AccountScreen(email, mode, password, repeat, terms, context, config, codeStepState,
                        resetCode, info, error, progress), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        composer.s();
    }

    /** remember { mutableStateOf(initial) } in a group of its own. */
    static U.Y_2 remember(U.p_2 composer, int key, Object initial) {
        composer.R(key);
        Object state = composer.H();
        if (state == U.l_2.a) {
            state = U.d_2.J(initial, U.S_2.p);
            composer.b0(state);
        }
        composer.p(false);
        return (U.Y_2) state;
    }
}
