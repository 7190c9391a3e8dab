/*
 * Builds the body of two different composable cards in one class, chosen by kind, which each
 * constructor fixes. Kind 0 lays out a column of calculation results, an optional heading box and
 * source line, a row of action buttons and a status line. It also assembles a plain-text copy of
 * the same data for those buttons to share. Kind 1 lays out a rates footer: version text,
 * last-download time, a refresh-failed notice, a spinner or refresh button, a sync line and, when
 * custom rates exist, a button for them. The Object fields hold different types per kind, so each
 * branch of invoke casts them back to what its constructor stored.
 */
package app.account;

import R.D1_2;
import R.O2;
import R.T2_2;
import R.W1_2;
import R.W2_2;
import R.X1;
import R.X2_2;
import R.z1_2;

import ads.DeferredAction;
import ads.ResultRow;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.calc.ui.CurrencyTabLambdas;
import app.converter.CurrencyTable;
import kotlinx.coroutines.CoroutineScope;
import rates.CustomRatesSection;
import app.calc.ui.ConverterPrefs;
import app.calc.ui.RetryDownloadAction;
import util.HashUtils;

public final class ArticleContentLambda implements Function3 {
    public final Object title; // title String, or the U.Y_2 loading flag
    public final Object items; // List of ResultRow, or the ConverterPrefs
    /**
     * In kind 0 this decides whether the third button, backed by ShareTask, is shown; in kind 1 it
     * picks colour w instead of s for the version footer.
     */
    public final boolean explained;
    public final Context context;
    public final Object entries; // input List of ResultRow, or the U.Y_2 holding the custom rates map
    public final Object source; // source String, or the CurrencyTable shown in the footer
    public final Object heading; // heading String, or the CoroutineScope scope
    public final Object url; // String, or the U.Y_2 handed to RetryDownloadAction
    /**
     * Kind 0 reads it as a nullable String status shown under the buttons and hands it to
     * ShareTextAction; kind 1 reads it as a Boolean refresh-failed flag, so there it must never hold
     * null or unboxing throws.
     */
    public final U.Y_2 valueState;
    /**
     * Set only by the constructors, to 0 or 1; invoke branches on it, and any value other than 0
     * falls to the kind 1 branch, whose casts need the fields the first constructor stores.
     */
    public final int kind;

    /**
     * Kind 1 constructor: store, scope and table go into fields named for kind 0 data, the
     * loading flag lands in title and the custom rates state in entries, so the kind 1 branch must
     * cast them back in exactly this mapping.
     */
    public ArticleContentLambda(ConverterPrefs store, CoroutineScope scope, Context context, CurrencyTable table, boolean stale, U.Y_2 refreshFailed, U.Y_2 loading, U.Y_2 tableState, U.Y_2 customRates) {
        this.kind = 1;
        this.items = store;
        this.heading = scope;
        this.context = context;
        this.source = table;
        this.explained = stale;
        this.valueState = refreshFailed;
        this.title = loading;
        this.url = tableState;
        this.entries = customRates;
    }

    /**
     * Kind 0 constructor: results drive both the on-screen rows and the shared text, entries
     * appear only in the shared text as bullet lines, and message is the state whose value becomes
     * the status line.
     */
    public ArticleContentLambda(List results, String heading, String source, String title, List entries, Context context, String url, boolean explained, U.Y_2 message) {
        this.kind = 0;
        this.items = results;
        this.heading = heading;
        this.source = source;
        this.title = title;
        this.entries = entries;
        this.context = context;
        this.url = url;
        this.explained = explained;
        this.valueState = message;
    }

    /**
     * Takes the composer as the second argument and the change flags as the third; the receiver is
     * never read, and both branches return kotlin.Unit.INSTANCE after emitting their content.
     */
    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the change flags pass this mask test and composer.y() returns true,
                // composer.M() is called and nothing is emitted, leaving the earlier output in
                // place.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return kotlin.Unit.INSTANCE;
                }
                g0.l_2 modifier = g0.l_2.a;
                // Outer column padded by 16 with spacing 6 between children; its node is opened
                // below and closed by the last composer.p(true) in this branch.
                g0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                z.u_2 columnPolicy = z.s_2.a(z.m_2.g(6), g0.b_2.w, composer, 6);
                int keyHash = composer.P;
                U.i0_2 locals = composer.m();
                g0.o_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                E0.i_2 nodeFactory = E0.j.b;
                composer.V();
                // composer.O chooses between creating the node from the factory with composer.l
                // and calling composer.e0; the setters after it run either way, and the key hash
                // is written only when O is set or composer.H() no longer equals keyHash.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                U.d_2.R(E0.j.f, composer, columnPolicy);
                U.d_2.R(E0.j.e, composer, locals);
                E0.h_2 setKeyHash = E0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    c2.s_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                U.d_2.R(E0.j.d, composer, columnModifier);
                String summary = w0.d_2.R(app.main.R.string.hist_wyniki, composer);
                N0.I_2 summaryStyle = ((W2_2) composer.k(X2_2.a)).m;
                long summaryColor = ((R.b0_2) composer.k(R.d0_2.a)).a;
                T2_2.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                // Group around the whole loop, closed by the composer.p(false) just after it.
                composer.R(1399262127);
                Object results = this.items;
                // One row per result: label on the left, value with unit on the right
                for (Iterator resultIterator = ((Iterable) results).iterator(); resultIterator.hasNext();) {
                    // Every element must be a ResultRow with a non-null unit and note, because
                    // their length is read without a null check.
                    ResultRow resultRow = (ResultRow) resultIterator.next();
                    // Each result gets its own row node, closed by composer.p(true) after the
                    // value text.
                    z.T_2 rowPolicy = z.S_2.a(z.m_2.a, g0.b_2.v, composer, 48);
                    int rowKeyHash = composer.P;
                    U.i0_2 rowLocals = composer.m();
                    g0.o_2 rowModifier = g0.a_2.d(composer, modifier);
                    E0.i_2 rowNodeFactory = E0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.e0();
                    }
                    U.d_2.R(E0.j.f, composer, rowPolicy);
                    U.d_2.R(E0.j.e, composer, rowLocals);
                    E0.h_2 rowSetKeyHash = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        c2.s_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    U.d_2.R(E0.j.d, composer, rowModifier);
                    String label = resultRow.label;
                    // The weighted modifier from z.V_2.a_3.a goes only to the label; the value
                    // text gets no modifier.
                    g0.o_2 weightedModifier = z.V_2.a_3.a(modifier, true);
                    boolean highlighted = resultRow.primary;
                    N0.I_2 labelStyle;
                    // Highlighted rows use style h for the label, f for the value, weight p and
                    // colour a; others use k, j_2, n and q. Each branch opens its own keyed group,
                    // and both close at the shared composer.p(false) after the if, so groups stay
                    // balanced whichever branch runs.
                    if (highlighted) {
                        composer.R(-2079494786);
                        labelStyle = ((W2_2) composer.k(X2_2.a)).h;
                    } else {
                        composer.R(-2079493443);
                        labelStyle = ((W2_2) composer.k(X2_2.a)).k;
                    }
                    composer.p(false);
                    T2_2.b(label, weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                    String unit = resultRow.unit;
                    // A non-empty unit gets one leading space, so unit "kg" becomes " kg" and
                    // follows the value; an empty unit adds nothing.
                    String unitSuffix = unit.length() > 0 ? " ".concat(unit) : "";
                    String valueText = HashUtils.finish(new StringBuilder(), resultRow.value, unitSuffix);
                    N0.I_2 valueStyle;
                    if (highlighted) {
                        composer.R(-2079487776);
                        valueStyle = ((W2_2) composer.k(X2_2.a)).f;
                    } else {
                        composer.R(-2079486372);
                        valueStyle = ((W2_2) composer.k(X2_2.a)).j_2;
                    }
                    composer.p(false);
                    S0.k_2 fontWeight = highlighted ? S0.k_2.p : S0.k_2.n;
                    long valueColor;
                    if (highlighted) {
                        composer.R(-2079481574);
                        valueColor = ((R.b0_2) composer.k(R.d0_2.a)).a;
                    } else {
                        composer.R(-2079480324);
                        valueColor = ((R.b0_2) composer.k(R.d0_2.a)).q;
                    }
                    composer.p(false);
                    T2_2.b(valueText, null, valueColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65498);
                    composer.p(true);
                    // The note group is opened even when the note is empty, so the
                    // composer.p(false) below always has a match.
                    composer.R(1399283100);
                    String note = resultRow.note;
                    // The note is drawn under the row, in style l and colour s, only when it has
                    // at least one character.
                    if (note.length() > 0) {
                        N0.I_2 noteStyle = ((W2_2) composer.k(X2_2.a)).l;
                        long noteColor = ((R.b0_2) composer.k(R.d0_2.a)).s;
                        T2_2.b(note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.R(1399288663);
                String heading = (String) this.heading;
                // The heading box appears only for a non-null heading that isn't blank; it
                // wraps TitleContent in O2.a with the shape from X1 and container colour l.
                if (heading != null && !StringsKt.isBlank(heading)) {
                    long containerColor = ((R.b0_2) composer.k(R.d0_2.a)).l;
                    G.d_2 shape = ((W1_2) composer.k(X1.a)).b;
                    c0.a_2 headingContent = c0.f_2.b(1257939000, new TitleContent(heading, 2), composer);
                    O2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, null, headingContent, composer, 12582912, 121);
                }
                composer.p(false);
                composer.R(1399305189);
                String source = (String) this.source;
                // The source line is formatted from a string resource with source as its one
                // argument, under the same null and blank test as the heading.
                if (source != null && !StringsKt.isBlank(source)) {
                    String sourceText = w0.d_2.S(app.main.R.string.hist_zrodlo, new Object[]{source}, composer);
                    N0.I_2 sourceStyle = ((W2_2) composer.k(X2_2.a)).l;
                    long sourceColor = ((R.b0_2) composer.k(R.d0_2.a)).s;
                    T2_2.b(sourceText, null, sourceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // footer feeds only the shared text, never the screen: heading and the prefixed
                // source line go through listOfNotNull and are joined with newlines by
                // joinToString, and footer stays null when the joined result is blank.
                String footer = null;
                // The prefix is added whenever source is non-null, even when the on-screen source
                // line above was skipped.
                String sourceLine = source != null ? "Źródło: ".concat(source) : null;
                String joinedFooter = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(heading, sourceLine), "\n", "", "", -1, "...", null);
                if (!StringsKt.isBlank(joinedFooter)) {
                    footer = joinedFooter;
                }
                // Plain-text version of the card used by the share and copy actions
                String title = (String) this.title;
                // entries must be a non-null List here; a null title is appended as the text null
                // by StringBuilder.
                List entries = (List) this.entries;
                StringBuilder sb = new StringBuilder();
                sb.append(title);
                sb.append('\n');
                // Worked case: title T, entries [e], results [r] with r highlighted and footer
                // null give the lines T, empty, • plus e.format(), empty, then ➜ plus r.format(),
                // each ending in a newline. With empty entries the bullet block and its blank line
                // are left out.
                if (!entries.isEmpty()) {
                    sb.append('\n');
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        sb.append("• " + ((ResultRow) entryIterator.next()).format());
                        sb.append('\n');
                    }
                }
                sb.append('\n');
                for (Iterator rowIterator = ((Iterable) results).iterator(); rowIterator.hasNext();) {
                    ResultRow resultRow2 = (ResultRow) rowIterator.next();
                    // Highlighted rows get an arrow marker and the others two spaces, so the texts
                    // line up.
                    sb.append((resultRow2.primary ? "➜ " : "  ") + resultRow2.format());
                    sb.append('\n');
                }
                // The footer follows a blank line, and only when it is non-null and not
                // blank.
                if (footer != null && !StringsKt.isBlank(footer)) {
                    sb.append('\n');
                    sb.append(footer);
                    sb.append('\n');
                }
                String shareText = sb.toString();
                // Button row with spacing 4, closed by composer.p(true) after the last button.
                z.T_2 buttonRowPolicy = z.S_2.a(z.m_2.g(4), g0.b_2.t, composer, 6);
                int buttonRowKeyHash = composer.P;
                U.i0_2 buttonRowLocals = composer.m();
                g0.o_2 buttonRowModifier = g0.a_2.d(composer, modifier);
                E0.i_2 buttonRowNodeFactory = E0.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(buttonRowNodeFactory);
                } else {
                    composer.e0();
                }
                U.d_2.R(E0.j.f, composer, buttonRowPolicy);
                U.d_2.R(E0.j.e, composer, buttonRowLocals);
                E0.h_2 buttonRowSetKeyHash = E0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), buttonRowKeyHash)) {
                    c2.s_2.o(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                }
                U.d_2.R(E0.j.d, composer, buttonRowModifier);
                composer.R(1459254421);
                Context context = this.context;
                // ShareTextAction is rebuilt and stored with composer.b0 only when context,
                // shareText or url is reported changed, or when composer.H() still returns the
                // U.l_2.a marker; otherwise the instance from the earlier pass is reused. message
                // is not part of this test, so a new message state alone keeps the old action.
                boolean shareChanged = composer.h(context) | composer.f(shareText);
                String url = (String) this.url;
                boolean shareChanged2 = shareChanged | composer.f(url);
                Object shareAction = composer.H();
                U.S_2 empty = U.l_2.a;
                U.Y_2 message = this.valueState;
                if (shareChanged2 || shareAction == empty) {
                    shareAction = new ShareTextAction(context, shareText, url, message);
                    composer.b0(shareAction);
                }
                composer.p(false);
                D1_2.j((Function0) shareAction, null, false, null, null, null, null, null, null, ArticleComposables.shareTextLabel, composer, 805306368, 510);
                composer.R(1459261254);
                // DeferredAction is cached the same way, keyed on context, shareText and title.
                boolean deferredChanged = composer.h(context) | composer.f(shareText);
                boolean deferredChanged2 = deferredChanged | composer.f(title);
                Object deferredAction = composer.H();
                if (deferredChanged2 || deferredAction == empty) {
                    deferredAction = new DeferredAction(context, shareText, title, 3);
                    composer.b0(deferredAction);
                }
                composer.p(false);
                D1_2.j((Function0) deferredAction, null, false, null, null, null, null, null, null, ArticleComposables.txtFileLabel, composer, 805306368, 510);
                composer.R(1459266898);
                // Third button only when explained is true; its group stays open in both cases and
                // closes at the composer.p(false) after the if.
                if (this.explained) {
                    composer.R(1459267761);
                    // ShareTask gets the raw lists and strings rather than shareText, so a change
                    // in any of its six inputs rebuilds it.
                    boolean taskChanged = composer.h(entries);
                    boolean taskChanged2 = taskChanged | composer.h(results) | composer.h(context);
                    boolean taskChanged3 = taskChanged2 | composer.f(title);
                    boolean taskChanged4 = taskChanged3 | composer.f(heading);
                    boolean taskChanged5 = taskChanged4 | composer.f(source);
                    Object shareTask = composer.H();
                    if (taskChanged5 || shareTask == empty) {
                        shareTask = new ShareTask(entries, (List) results, context, title, heading, source);
                        composer.b0(shareTask);
                    }
                    composer.p(false);
                    D1_2.j((Function0) shareTask, null, false, null, null, null, null, null, null, ArticleComposables.pdfLabel, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
                // Read after the button row closes; message must hold a String or null, and null
                // draws nothing.
                String status = (String) message.getValue();
                composer.R(1399352476);
                if (status != null) {
                    N0.I_2 statusStyle = ((W2_2) composer.k(X2_2.a)).l;
                    long statusColor = ((R.b0_2) composer.k(R.d0_2.a)).a;
                    T2_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // Closes the outer column opened at the start of this branch.
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                    return kotlin.Unit.INSTANCE;
                }
                // Kind 1 lays out a row whose weighted column holds the text lines and whose
                // trailing slot holds the spinner or the refresh button.
                g0.f_2 verticalAlignment = g0.b_2.u;
                g0.l_2 modifier = g0.l_2.a;
                z.T_2 rowPolicy = z.S_2.a(z.m_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                U.i0_2 locals = composer.m();
                g0.o_2 rowModifier = g0.a_2.d(composer, modifier);
                E0.i_2 nodeFactory = E0.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                // The setters are kept in locals so the nested column reuses them with the same
                // node factory.
                E0.h_2 setPolicy = E0.j.f;
                U.d_2.R(setPolicy, composer, rowPolicy);
                E0.h_2 setLocals = E0.j.e;
                U.d_2.R(setLocals, composer, locals);
                E0.h_2 setKeyHash = E0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    c2.s_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                E0.h_2 setModifier = E0.j.d;
                U.d_2.R(setModifier, composer, rowModifier);
                g0.o_2 weightedModifier = z.V_2.a_3.a(modifier, true);
                // Column that takes the weighted modifier; closed by composer.p(true) after the
                // refresh-failed notice.
                z.u_2 columnPolicy = z.s_2.a(z.m_2.c, g0.b_2.w, composer, 0);
                int columnKeyHash = composer.P;
                U.i0_2 columnLocals = composer.m();
                g0.o_2 columnModifier = g0.a_2.d(composer, weightedModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                U.d_2.R(setPolicy, composer, columnPolicy);
                U.d_2.R(setLocals, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                    c2.s_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                U.d_2.R(setModifier, composer, columnModifier);
                Object[] footerArgs = new Object[2];
                // source must be the CurrencyTable from the kind 1 constructor; its number and
                // date fill the two arguments of the footer string.
                CurrencyTable version = (CurrencyTable) this.source;
                footerArgs[0] = version.number;
                footerArgs[1] = version.date;
                String footer = w0.d_2.S(app.main.R.string.waluty_table_version, footerArgs, composer);
                U.Q0_2 typography = X2_2.a;
                N0.I_2 footerStyle = ((W2_2) composer.k(typography)).l;
                long footerColor;
                // Colour w when explained is true, s otherwise.
                if (this.explained) {
                    composer.R(1917470485);
                    footerColor = ((R.b0_2) composer.k(R.d0_2.a)).w;
                } else {
                    composer.R(1917471680);
                    footerColor = ((R.b0_2) composer.k(R.d0_2.a)).s;
                }
                composer.p(false);
                T2_2.b(footer, null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                composer.R(1917473142);
                ConverterPrefs store = (ConverterPrefs) this.items;
                // "pobrano" holds the time of the last download, 0 when never downloaded
                if (store.prefs.getLong("pobrano", 0L) > 0L) {
                    // The stored value is read a second time and formatted with pattern dd.MM.yyyy
                    // HH:mm in the default locale as the single argument of the string resource.
                    String updated = w0.d_2.S(app.main.R.string.waluty_downloaded_at, new Object[]{new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(store.prefs.getLong("pobrano", 0L)))}, composer);
                    N0.I_2 updatedStyle = ((W2_2) composer.k(typography)).o;
                    long updatedColor = ((R.b0_2) composer.k(R.d0_2.a)).A;
                    T2_2.b(updated, null, updatedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, updatedStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.R(1917482077);
                U.Y_2 refreshFailed = this.valueState;
                // Unboxed directly, so refreshFailed must hold a non-null Boolean.
                if ((Boolean) refreshFailed.getValue()) {
                    String failedText = w0.d_2.R(app.main.R.string.waluty_refresh_failed, composer);
                    N0.I_2 failedStyle = ((W2_2) composer.k(typography)).o;
                    long failedColor = ((R.b0_2) composer.k(R.d0_2.a)).w;
                    T2_2.b(failedText, null, failedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // Closes the column; what follows is placed in the row beside it.
                composer.p(true);
                U.Y_2 loading = (U.Y_2) this.title;
                boolean isLoading = (Boolean) loading.getValue();
                U.S_2 empty = U.l_2.a;
                // While loading is true, a progress indicator of size 24 takes the trailing slot
                // and no refresh button is emitted, so the button cannot be pressed during a load.
                if (isLoading) {
                    composer.R(-1707726080);
                    z1_2.a(androidx.compose.foundation.layout.b_2.h(modifier, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    composer.p(false);
                } else {
                    composer.R(-1707724343);
                    composer.R(-1707724070);
                    CoroutineScope scope = (CoroutineScope) this.heading;
                    // RetryDownloadAction is rebuilt only when scope, store or context changes;
                    // loading, refreshFailed and the table state are passed in but are not part of
                    // that test.
                    boolean refreshChanged = composer.h(scope);
                    boolean refreshChanged2 = refreshChanged | composer.h(store);
                    Context context = this.context;
                    boolean refreshChanged3 = refreshChanged2 | composer.h(context);
                    Object refreshAction = composer.H();
                    if (refreshChanged3 || refreshAction == empty) {
                        refreshAction = new RetryDownloadAction(scope, loading, refreshFailed, store, context, (U.Y_2) this.url, 1);
                        composer.b0(refreshAction);
                    }
                    composer.p(false);
                    D1_2.f((Function0) ((FunctionReferenceImpl) refreshAction), null, false, null, null, CurrencyTabLambdas.refreshButtonContent, composer, 196608, 30);
                    composer.p(false);
                }
                // Closes the row; the sync line and the custom rates button below are emitted
                // after it, outside the row.
                composer.p(true);
                String syncStatus = w0.d_2.R(app.main.R.string.waluty_source, composer);
                N0.I_2 syncStyle = ((W2_2) composer.k(typography)).o;
                long syncColor = ((R.b0_2) composer.k(R.d0_2.a)).A;
                T2_2.b(syncStatus, null, syncColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, syncStyle, composer, 0, 0, 65530);
                U.Y_2 customRates = (U.Y_2) this.entries;
                // The custom rates button appears only when the map state is non-empty, so it must
                // hold a non-null Map. Its ConverterPrefsAction is rebuilt only when store
                // changes, and its label comes from CustomRatesSection over the same state.
                if (!((Map) customRates.getValue()).isEmpty()) {
                    composer.R(16543626);
                    boolean storeChanged = composer.h(store);
                    Object prefsAction = composer.H();
                    if (storeChanged || prefsAction == empty) {
                        prefsAction = new ConverterPrefsAction(store, 8, customRates);
                        composer.b0(prefsAction);
                    }
                    composer.p(false);
                    D1_2.j((Function0) prefsAction, null, false, null, null, null, null, null, null, c0.f_2.b(1574637553, new CustomRatesSection(customRates, 3), composer), composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
