/*
 * One line of text as a content lambda, chosen by kind (plain text is TextContent kind 9): 1 a
 * section heading of the home list (small title in the primary colour), 2 an error line (error colour), 3 a text button
 * running onClick, 4 a button label followed by the drop-down arrow (the unit chooser). It serves
 * both as a slot content (f) and as a lazy-list item (d, the scope is not used).
 */
package app.calc.ui;

import R.D1_2;
import R.T2_2;
import R.W2_2;
import R.X2_2;
import R.b0_2;
import R.d0_2;

import app.account.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextLine implements Function2, Function3 {
    public final String text;
    public final Function0 onClick;
    public final int kind;

    public TextLine(String text, Function0 onClick, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                {
                    // Headings sit 16 from the start, 12 above and 4 below, like the list rows.
                    g0.o_2 padding = androidx.compose.foundation.layout.a_2.l(g0.l_2.a, 16, 12, 0.0F, 4, 4);
                    T2_2.b(text, padding, ((b0_2) composer.k(d0_2.a)).a, 0L, null, S0.k_2.o, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).i, composer, 196608, 0, 65500);
                    break;
                }
            case 2:
                T2_2.b(text, null, ((b0_2) composer.k(d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
                break;
            case 4:
                T2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                UnitScreenIcons.unitIcon.invoke(composer, 0);
                break;
            default:
                D1_2.j(onClick, null, false, null, null, null, null, null, null,
                        c0.f_2.b(-1808112542, new TextContent(text, 9), composer), composer, 0, 510);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
