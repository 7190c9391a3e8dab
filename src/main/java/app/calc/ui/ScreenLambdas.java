/*
 * Content lambdas of the rates screen that capture nothing, kept once in static fields: the retry
 * button's label (kind 0), the picker dialog's title (kind 1) and the labels of the dialog
 * buttons: close (kind 2), save (kind 3) and reset (kind 4). Button labels are given a RowScope by
 * their button and titles none, so the class serves both shapes with the same texts.
 */
package app.calc.ui;

import R.T2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambdas implements Function2, Function3 {
    public static final c0.a_2 retryButtonContent = new c0.a_2(-1084519457, false, new ScreenLambdas(0));
    public static final c0.a_2 pickerTitle = new c0.a_2(1521658090, false, new ScreenLambdas(1));
    public static final c0.a_2 closeLabel = new c0.a_2(-402137751, false, new ScreenLambdas(2));
    public static final c0.a_2 saveLabel = new c0.a_2(713650284, false, new ScreenLambdas(3));
    public static final c0.a_2 resetLabel = new c0.a_2(-1925416603, false, new ScreenLambdas(4));

    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    /** Button content: the RowScope receiver is not read. */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        int text;
        switch (this.kind) {
            case 0:
                text = app.main.R.string.waluty_retry;
                break;
            case 1:
                text = app.main.R.string.waluty_picker_title;
                break;
            case 2:
                text = app.main.R.string.waluty_close;
                break;
            case 3:
                text = app.main.R.string.waluty_save;
                break;
            default:
                text = app.main.R.string.waluty_reset_rate;
                break;
        }
        T2_2.b(w0.d_2.R(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
