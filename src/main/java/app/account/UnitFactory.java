/*
 * Builds the catalog's plain units: a factor to the category's base value with no offset. The
 * shrinker also put the tutorial here: its pages, and the screen showing them one at a time.
 */
package app.account;

import android.content.Context;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import R.T2_2;
import R.W2_2;
import R.X2_2;

import app.converter.LinearConversion;
import app.converter.Unit;
import app.main.R;

/**
 * Builds a plain Unit from a single factor, and also supplies and draws a four-page tutorial.
 * pages reads four title/text pairs from string resources, in a fixed order. render keeps the
 * current page number in remembered state, starting at 0, and draws a column: a row with the page
 * counter and the close icon, then the page title and text, then a single button. On the last page
 * the button and the close icon both run onDone. On every other page the button advances the
 * remembered index by one, which recomposes render with the next page.
 */
public final class UnitFactory {
    /**
     * The offset passed to LinearConversion is always 0.0, so two units built here can differ only
     * in their factor and labels.
     */
    public static Unit linearUnit(String id, String symbol, String namePl, String nameEn, double factor) {
        return new Unit(id, symbol, namePl, nameEn, new LinearConversion(factor, 0.0));
    }

    /** The tutorial's pages: pairs of a title and a text. */
    public static List pages(Context context) {
        // The list order is the page order. render takes the page count from the list's size, so
        // adding a pair here adds a page with no other change.
        return CollectionsKt.listOf(new Pair(context.getString(R.string.ustawienia_tutorial_1_title), context.getString(R.string.ustawienia_tutorial_1_text)), new Pair(context.getString(R.string.ustawienia_tutorial_2_title), context.getString(R.string.ustawienia_tutorial_2_text)), new Pair(context.getString(R.string.ustawienia_tutorial_3_title), context.getString(R.string.ustawienia_tutorial_3_text)), new Pair(context.getString(R.string.ustawienia_tutorial_4_title), context.getString(R.string.ustawienia_tutorial_4_text)));
    }

    /**
     * The tutorial: one page at a time with its number, a close icon, and a button to the next page
     * that on the last page is OK. Closing and OK run onDone.
     */
    public static void render(List pages, Function0 onDone, U.p_2 composer, int changed) {
        composer.T(1914372650);
        composer.R(1914374015);
        // The index state is created only the first time this slot is composed, when H() returns
        // the empty marker. Later recompositions reuse it, so the current page survives redraws.
        Object remembered = composer.H();
        if (remembered == U.l_2.a) {
            remembered = U.d_2.I(0);
            composer.b0(remembered);
        }
        U.c0_2 pageIndex = (U.c0_2) remembered;
        composer.p(false);
        // The index is clamped to the last page, so a list that got shorter still shows a valid
        // page; for example, index 5 with 4 pages shows index 3. pages must not be empty, because
        // the bound would then be -1 and get throws.
        int index = Math.min(pageIndex.h(), pages.size() - 1);
        Pair page = (Pair) pages.get(index);
        g0.o_2 fillSize = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.c, 24);
        z.u_2 columnPolicy = z.s_2.a(z.m_2.g(16), g0.b_2.w, composer, 6);
        int columnHash = composer.P;
        U.i0_2 columnLocals = composer.m();
        g0.o_2 columnModifier = g0.a_2.d(composer, fillSize);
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
        // Row with the page number and the close icon
        z.T_2 rowPolicy = z.S_2.a(z.m_2.a, g0.b_2.t, composer, 48);
        int rowHash = composer.P;
        U.i0_2 rowLocals = composer.m();
        g0.o_2 rowModifier = g0.a_2.d(composer, androidx.compose.foundation.layout.b_2.a);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        U.d_2.R(E0.j.f, composer, rowPolicy);
        U.d_2.R(E0.j.e, composer, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
            c2.s_2.o(rowHash, composer, rowHash, E0.j.g);
        }
        U.d_2.R(E0.j.d, composer, rowModifier);
        // The counter is 1-based: on index 2 of 4 pages the arguments are 3 and 4.
        T2_2.b(w0.d_2.S(R.string.ustawienia_tutorial_page, new Object[]{index + 1, pages.size()}, composer), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).l, composer, 0, 0,
                65534);
        new ComposableSlot(onDone, 4).invoke(composer, 0);
        // p(true) closes the row opened above, so the title and text that follow are placed in the
        // column below it, not beside the counter.
        composer.p(true);
        T2_2.b((String) page.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((W2_2) composer.k(X2_2.a)).e, composer, 0, 0, 65534);
        T2_2.b((String) page.getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        // Only the last page takes this branch, and the other branch is the only place the index
        // grows. The index therefore never passes the last page through this screen.
        if (index == pages.size() - 1) {
            composer.R(1914391211);
            new ComposableSlot(onDone, 0).invoke(composer, 0);
            composer.p(false);
        } else {
            composer.R(1914393307);
            Object next = composer.H();
            if (next == U.l_2.a) {
                // The lambda is cached without a key because it captures only pageIndex, which is
                // itself remembered and stays the same object.
                next = (Function0) () -> {
                    pageIndex.i(pageIndex.h() + 1);
                    return kotlin.Unit.INSTANCE;
                };
                composer.b0(next);
            }
            composer.p(false);
            new ComposableSlot((Function0) next, 5).invoke(composer, 0);
        }
        // Closes the column; s() then ends the group opened by T at the start.
        composer.p(true);
        composer.s();
    }
}
