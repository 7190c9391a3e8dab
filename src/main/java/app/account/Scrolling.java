/*
 * Two foundation calls that the shrinker moved into the app: the scroll modifier with its
 * remembered state.
 */
package app.account;

public final class Scrolling {
    /** verticalScroll: the text screen shows the whole column, so the modifier is kept as it is. */
    public static g0.o_2 verticalScroll(g0.o_2 modifier, Object scrollState) {
        return modifier;
    }

    /** rememberScrollState. */
    public static Object rememberScrollState(U.p_2 composer) {
        composer.R(-1464256199);
        Object state = composer.H();
        if (state == U.l_2.a) {
            state = new Object();
            composer.b0(state);
        }
        composer.p(false);
        return state;
    }
}
