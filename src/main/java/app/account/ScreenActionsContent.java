/*
 * Content of the full-screen overlay over the main screen. Kind 4 is the history: a top bar with a
 * close button (the system back closes too) and, while anything is saved, a clear button; then the
 * saved entries, newest first, each with its results card, or a line saying there are none. Clearing
 * asks first; the confirm button is DeferredAction kind 2, which removes "h", empties the list and
 * closes the question. The entries are read from the store when the overlay opens.
 */
package app.account;

import R.D1_2;
import R.T2_2;
import R.W2_2;
import R.X2_2;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ads.DeferredAction;
import app.calc.ScreenActions;
import settings.HistoryStore;

/**
 * Draws the overlay: the history is read once into a state, a column holds the top bar and then
 * either an empty-state line or a lazy list of HistoryItemContent rows, and a confirm dialog
 * appears while the confirm state is true. The close action writes false into visibleState. The
 * clear action, a DeferredAction built from the store, the entries state and the confirm state,
 * changes the entries state, and because the list is read from that state, clearing recomposes
 * into the empty branch. Slot reads within each group follow a fixed order that must hold across
 * recompositions.
 */
public final class ScreenActionsContent implements Function2 {
    /**
     * Built on first use and then shared by every instance.
     */
    private static t0.e_2 closeIcon;

    public final ScreenActions actions;
    /**
     * invoke never reads kind; every instance draws the history.
     */
    public final int kind;
    /** The overlay's visibility: the close button and the back button set it to false. */
    public final U.Y_2 visibleState;

    public ScreenActionsContent(ScreenActions actions, int kind, U.Y_2 visibleState) {
        this.actions = actions;
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        HistoryStore store = this.actions.history;
        Context context = this.actions.context;
        U.Y_2 visible = this.visibleState;
        U.S_2 empty = U.l_2.a;
        // The list, the clear question and the close action are made once per opening.
        composer.R(-1400719349);
        Object entriesSlot = composer.H();
        if (entriesSlot == empty) {
            // store.load() runs only while the slot is empty, so entries saved while the overlay
            // is open do not show until its slots are made again.
            entriesSlot = U.d_2.J(store.load(), U.S_2.p);
            composer.b0(entriesSlot);
        }
        Object confirmSlot = composer.H();
        if (confirmSlot == empty) {
            confirmSlot = U.d_2.J(Boolean.FALSE, U.S_2.p);
            composer.b0(confirmSlot);
        }
        Object closeSlot = composer.H();
        if (closeSlot == empty) {
            closeSlot = (Function0) () -> {
                visible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            composer.b0(closeSlot);
        }
        composer.p(false);
        U.Y_2 entries = (U.Y_2) entriesSlot;
        U.Y_2 confirm = (U.Y_2) confirmSlot;
        Function0 close = (Function0) closeSlot;
        // Always enabled, so the system back runs the same close as the top bar's button.
        androidx.activity.compose.BackHandler.a(true, close, composer);
        // Read through the state, so changes to entries recompose this content.
        List list = (List) entries.getValue();
        g0.l_2 modifier = g0.l_2.a;
        // Opens a column node filling the overlay; the steps up to the title set up its policy,
        // locals, key hash and modifier, the same as HistoryItemContent's row.
        z.u_2 columnPolicy = z.s_2.a(z.m_2.c, g0.b_2.w, composer, 0);
        int keyHash = composer.P;
        U.i0_2 locals = composer.m();
        g0.o_2 columnModifier = g0.a_2.d(composer, modifier.f(androidx.compose.foundation.layout.b_2.c));
        composer.V();
        if (composer.O) {
            composer.l(E0.j.b);
        } else {
            composer.e0();
        }
        U.d_2.R(E0.j.f, composer, columnPolicy);
        U.d_2.R(E0.j.e, composer, locals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
            c2.s_2.o(keyHash, composer, keyHash, E0.j.g);
        }
        U.d_2.R(E0.j.d, composer, columnModifier);
        String heading = w0.d_2.R(app.main.R.string.historia, composer);
        c0.a_2 title = label(heading, composer);
        String closeLabel = w0.d_2.R(app.main.R.string.hist_zamknij, composer);
        // Made lazily and kept in the static field, so later compositions reuse it.
        if (closeIcon == null) {
            closeIcon = new t0.d_2("AutoMirrored.Outlined.ArrowBack", true).b();
        }
        c0.a_2 navigation = c0.f_2.b(-210914466, (Function2) (c, ch) -> {
            D1_2.f(close, null, false, null, null, c0.f_2.b(-1931806625, (Function2) (c2, ch2) -> {
                R.y0_2.a(closeIcon, closeLabel, null, 0L, (U.p_2) c2, 0, 4);
                return kotlin.Unit.INSTANCE;
            }, (U.p_2) c), (U.p_2) c, 196608, 30);
            return kotlin.Unit.INSTANCE;
        }, composer);
        c0.a_2 clear = null;
        // While the list is empty, clear stays null and the top bar gets no action; otherwise the
        // button only sets confirm to true and deletes nothing.
        if (!list.isEmpty()) {
            String clearLabel = w0.d_2.R(app.main.R.string.hist_wyczysc, composer);
            clear = c0.f_2.b(-1505566031, (Function2) (c, ch) -> {
                D1_2.j(() -> {
                    confirm.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, label(clearLabel, (U.p_2) c), (U.p_2) c, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        R.TopAppBar.a(title, navigation, clear, composer);
        if (list.isEmpty()) {
            composer.R(-1043585154);
            N0.I_2 style = ((W2_2) composer.k(X2_2.a)).m;
            long color = ((R.b0_2) composer.k(R.d0_2.a)).s;
            T2_2.b(w0.d_2.R(app.main.R.string.hist_pusta, composer), androidx.compose.foundation.layout.a_2.h(modifier, 16), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            composer.p(false);
        } else {
            composer.R(-1043571032);
            // One item per entry; the item content is rebuilt only for a new list or context.
            boolean listChanged = composer.h(list) | composer.h(context);
            Object content = composer.H();
            if (listChanged || content == empty) {
                HistoryItemContent items = new HistoryItemContent(list, context);
                content = (Function1) scope -> {
                    ((A.LazyListScope) scope).items(list.size(), items);
                    return kotlin.Unit.INSTANCE;
                };
                composer.b0(content);
            }
            composer.p(false);
            // Padding of 16 on the sides, 8 on top and 24 at the bottom, with 12 between entries.
            E3.a_2.a(modifier.f(androidx.compose.foundation.layout.b_2.c), null, new z.N(16, 8, 16, 24), false, z.m_2.g(12), null,
                    null, false, (Function1) content, composer, 24966, 234);
        }
        // Closes the column node; the dialog below is drawn outside it.
        composer.p(true);
        composer.R(-1043551380);
        // The dialog exists only while confirm is true; dismiss and cancel set it back to false.
        if ((Boolean) confirm.getValue()) {
            Function0 dismiss = () -> {
                confirm.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            String question = w0.d_2.R(app.main.R.string.hist_wyczysc_pytanie, composer);
            String deleteLabel = w0.d_2.R(app.main.R.string.hist_usun, composer);
            String cancelLabel = w0.d_2.R(app.main.R.string.hist_anuluj, composer);
            composer.R(-1043545862);
            // Rebuilt only for another store; entries and confirm come from slots and stay the
            // same objects.
            boolean storeChanged = composer.h(store);
            Object clearAction = composer.H();
            if (storeChanged || clearAction == empty) {
                clearAction = new DeferredAction(store, entries, confirm, 2);
                composer.b0(clearAction);
            }
            composer.p(false);
            Function0 onClear = (Function0) clearAction;
            // The confirm button runs onClear, and the cancel button runs the same dismiss as
            // tapping outside.
            D1_2.a(dismiss, c0.f_2.b(1519164950, (Function2) (c, ch) -> {
                D1_2.j(onClear, null, false, null, null, null, null, null, null, label(deleteLabel, (U.p_2) c), (U.p_2) c, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }, composer), null, c0.f_2.b(-1187046132, (Function2) (c, ch) -> {
                D1_2.j(dismiss, null, false, null, null, null, null, null, null, label(cancelLabel, (U.p_2) c), (U.p_2) c, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }, composer), null, label(question, composer), null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16380);
        }
        // Closes the group opened for the dialog, whether or not it was drawn.
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }

    /** A text slot: a title or a button's label. */
    private static c0.a_2 label(String text, U.p_2 composer) {
        // Used for the title, the clear and dialog buttons, and the question text alike.
        return c0.f_2.b(1291372117, (Function2) (c, ch) -> {
            T2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
