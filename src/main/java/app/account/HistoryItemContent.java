/*
 * One history entry in the overlay's list: the category and the time of saving, the input, the
 * results card (ArticleContentLambda kind 0: share as text, as a TXT file, as a PDF) and the buttons
 * that send the card's text straight to one app (ShareTask kind 1, one per ShareTargets entry) or
 * by mail (ShareTask kind 2). Each entry has its own status line, which the card shows and the send
 * buttons set: a failure shows its message there.
 */
package app.account;

import R.D1_2;
import R.T2_2;
import R.W2_2;
import R.X2_2;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ads.ResultRow;
import settings.HistoryEntry;

/**
 * Renders one row of a lazy list: the index picks a HistoryEntry from entries, and its title and
 * plain text are built from the entry's category, timestamp, input rows and result rows. A message
 * state stored in the composer slots is shared by the results card and the send buttons. Each
 * button gets a ShareTask wired to a sent callback and a failure setter that both write that
 * state. Slots are read in a fixed order (message, sent callback, failure setter, one task per
 * target, then mail), so the groups and their order have to stay the same on every recomposition.
 */
public final class HistoryItemContent implements Function4<Object, Comparable, Object, Object, Object> {
    /**
     * The list the lazy scope indexes into; the item count given to the list must not exceed its
     * size, or get throws.
     */
    public final List entries;
    public final Context context;

    public HistoryItemContent(List entries, Context context) {
        this.entries = entries;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Comparable indexArg, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 129) == 128 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        // The index arrives as a Comparable and is unboxed through Number.
        HistoryEntry entry = (HistoryEntry) this.entries.get(((Number) indexArg).intValue());
        Context context = this.context;
        U.S_2 empty = U.l_2.a;
        // Formatted with the default locale and the device's default time zone, to the minute.
        String date = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(entry.timestamp));
        // The category name and the date are joined by a middle dot, so category "Length" gives
        // "Length · " followed by the date.
        String title = entry.categoryName + " \u00b7 " + date;
        // The same plain text as the card's: title, the inputs as bullets, then the results.
        StringBuilder sb = new StringBuilder(title).append("\n\n");
        for (Object row : entry.inputRows) {
            sb.append("\u2022 ").append(((ResultRow) row).format()).append('\n');
        }
        sb.append('\n');
        // Primary results get an arrow and others two spaces, so two inputs and one primary result
        // give title, a blank line, two bullet lines, a blank line, then one arrow line.
        for (Object row : entry.resultRows) {
            sb.append(((ResultRow) row).primary ? "\u279c " : "  ").append(((ResultRow) row).format()).append('\n');
        }
        String text = sb.toString();
        // This group's slot holds the status line state; it starts at null and is created only
        // while the slot is empty, so it outlives recompositions of this item.
        composer.R(-647229339);
        Object messageSlot = composer.H();
        if (messageSlot == empty) {
            messageSlot = U.d_2.J(null, U.S_2.p);
            composer.b0(messageSlot);
        }
        composer.p(false);
        U.Y_2 message = (U.Y_2) messageSlot;
        // The header line uses the theme's style h; the inputs below use style m with colour s.
        T2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).h, composer, 0, 0,
                65534);
        for (Object row : entry.inputRows) {
            T2_2.b(((ResultRow) row).format(), null, ((R.b0_2) composer.k(R.d0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((W2_2) composer.k(X2_2.a)).m, composer, 0, 0, 65530);
        }
        // The card receives the results, title, inputs, context and the shared message state, so
        // whatever the buttons write shows on the card.
        c0.a_2 card = c0.f_2.b(-1610528914, new ArticleContentLambda(entry.resultRows, null, null, title, entry.inputRows, context, null, true,
                message), composer);
        D1_2.c(null, null, null, null, null, card, composer, 196608, 31);
        // Send buttons in a row, rebuilt only for another entry or context.
        z.T_2 rowPolicy = z.S_2.a(z.m_2.g(4), g0.b_2.t, composer, 6);
        int keyHash = composer.P;
        U.i0_2 locals = composer.m();
        g0.o_2 rowModifier = g0.a_2.d(composer, g0.l_2.a);
        composer.V();
        if (composer.O) {
            composer.l(E0.j.b);
        } else {
            composer.e0();
        }
        U.d_2.R(E0.j.f, composer, rowPolicy);
        U.d_2.R(E0.j.e, composer, locals);
        // The key hash is written only when the node is new (composer.O) or when the stored hash
        // differs.
        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
            c2.s_2.o(keyHash, composer, keyHash, E0.j.g);
        }
        U.d_2.R(E0.j.d, composer, rowModifier);
        composer.R(-1203473542);
        // The sent callback is rebuilt when the entry or context changes; message needs no check
        // because it lives in a slot of its own.
        boolean changed = composer.h(entry) | composer.h(context);
        Object sentSlot = composer.H();
        if (changed || sentSlot == empty) {
            sentSlot = (Function0) () -> {
                message.setValue(context.getString(app.main.R.string.hist_przekazano));
                return kotlin.Unit.INSTANCE;
            };
            composer.b0(sentSlot);
        }
        Object failedSlot = composer.H();
        if (failedSlot == empty) {
            // The failure setter depends only on message, so it is built once, as StateSetter kind
            // 8.
            failedSlot = new StateSetter(message, 8);
            composer.b0(failedSlot);
        }
        composer.p(false);
        Function0 onSent = (Function0) sentSlot;
        Function1 onFailure = (Function1) failedSlot;
        // Each target opens its own group with the same key, so each button keeps its own task
        // slot in list order.
        for (Object target : ShareTargets.all) {
            ShareTarget shareTarget = (ShareTarget) target;
            composer.R(-1203461233);
            boolean taskChanged = composer.h(entry) | composer.h(context);
            Object task = composer.H();
            if (taskChanged || task == empty) {
                // The last argument is hist_brak_aplikacji formatted with the target's name.
                task = new ShareTask(context, shareTarget, text, onSent, onFailure,
                        context.getString(app.main.R.string.hist_brak_aplikacji, shareTarget.name));
                composer.b0(task);
            }
            composer.p(false);
            String sendLabel = w0.d_2.S(app.main.R.string.hist_wyslij_do, new Object[]{shareTarget.name}, composer);
            D1_2.j((Function0) task, null, false, null, null, null, null, null, null, label(sendLabel, composer), composer, 805306368, 510);
        }
        composer.R(-1203449916);
        boolean mailChanged = composer.h(entry) | composer.h(context);
        Object mail = composer.H();
        if (mailChanged || mail == empty) {
            // The mail task takes the title where the target tasks take a ShareTarget, along with
            // the same text and callbacks.
            mail = new ShareTask(context, title, text, onSent, onFailure, context.getString(app.main.R.string.hist_brak_poczty));
            composer.b0(mail);
        }
        composer.p(false);
        D1_2.j((Function0) mail, null, false, null, null, null, null, null, null,
                label(w0.d_2.R(app.main.R.string.hist_email, composer), composer), composer, 805306368, 510);
        // Closes the row node opened by V() above.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }

    /** A button's text label. */
    private static c0.a_2 label(String text, U.p_2 composer) {
        return c0.f_2.b(-75301180, (Function2) (c, ch) -> {
            T2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
