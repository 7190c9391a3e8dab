/*
 * Click action that writes a fixed value into one state. Kinds 25 and 26 are the from and to
 * buttons of the currency converter card: they set the picker state to the preference key of that
 * side, "wz" (from) or "wn" (to), which opens the currency picker for it.
 */
package app.account;

import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final U.Y_2 state;
    public final int kind;

    public StateAction(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                this.state.setValue("wz");
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue("wn");
                return kotlin.Unit.INSTANCE;
        }
    }
}
