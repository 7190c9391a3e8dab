/*
 * Click or dismiss action that sets one state back to null: kind 23 closes the currency picker
 * (the picking state), kind 24 the rate editor (the edited code), kind 7 is the picker's close
 * button. Every kind takes the same path.
 */
package components;

import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final U.Y_2 state;
    public final int kind;

    public ClearStateAction(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
