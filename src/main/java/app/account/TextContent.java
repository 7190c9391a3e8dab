/*
 * A single line of text as content. Kind 9 shows the given text as it is (the code in a picker
 * row's headline). Kind 10 is the stale note of the rates list, shown when the stored table was
 * downloaded more than three days ago; it takes no text. As a list item the LazyItemScope receiver
 * is not read.
 */
package app.account;

import R.T2_2;
import R.W2_2;
import R.X2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextContent implements Function2, Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 9:
                T2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            default:
                T2_2.b(w0.d_2.R(app.main.R.string.waluty_stale, composer), null, ((R.b0_2) composer.k(R.d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W2_2) composer.k(X2_2.a)).l, composer, 0, 0, 65530);
                return kotlin.Unit.INSTANCE;
        }
    }
}
