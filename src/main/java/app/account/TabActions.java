/*
 * The main top bar's actions: a button that opens the full-screen overlay with the history.
 */
package app.account;

import R.D1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fills the top bar's action slot with a single icon button. Its press sets overlayVisible to
 * true, and nothing here sets it back to false.
 */
public final class TabActions implements Function3 {
    public final U.Y_2 overlayVisible;
    public final U.Y_2 route;
    public final int kind;
    /**
     * Built once, when the class loads, from a builder named "Outlined.History"; every instance
     * shares this one icon.
     */
    private static final t0.e_2 HISTORY = new t0.d_2("Outlined.History", false).b();

    public TabActions(U.Y_2 overlayVisible, U.Y_2 route, int kind) {
        this.overlayVisible = overlayVisible;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // Same mask test as other slots: 17 is 16 + 1, and only bit 16 set with bit 1 clear lets
        // the composer skip the whole button.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1224400529);
            // Nothing is checked as a key, so the open action is made on the first pass only and
            // then reused.
            Object open = composer.H();
            if (open == U.l_2.a) {
                open = (Function0) () -> {
                    overlayVisible.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.b0(open);
            }
            composer.p(false);
            // The label is resolved on every pass and captured by the icon's content lambda as its
            // description.
            String label = w0.d_2.R(app.main.R.string.historia, composer);
            D1_2.f((Function0) open, null, false, null, null, c0.f_2.b(-1437581102, (Function2) (c, ch) -> {
                R.y0_2.a(HISTORY, label, null, 0L, (U.p_2) c, 0, 4);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
