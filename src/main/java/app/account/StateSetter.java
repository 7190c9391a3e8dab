/*
 * Sets one state to each value it is called with: the typed text of a field, a ticked checkbox, the
 * route of a chosen tab. kind tells the callers' uses apart and does not change the outcome.
 */
package app.account;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final U.Y_2 state;
    public final int kind;

    public StateSetter(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
