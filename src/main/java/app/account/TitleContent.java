/*
 * Text content for a Surface: kind 2 is the heading box of the results card, the heading padded by
 * 12 in the card's body style.
 */
package app.account;

import R.T2_2;
import R.W2_2;
import R.X2_2;

import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final String text;
    public final int kind;

    public TitleContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        g0.o_2 padded = androidx.compose.foundation.layout.a_2.h(g0.l_2.a, 12);
        N0.I_2 style = ((W2_2) composer.k(X2_2.a)).m;
        T2_2.b(this.text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
