/*
 * Sets one state to each value it is called with: the typed text of a field, a ticked checkbox, the
 * route of a chosen tab. kind tells the callers' uses apart and does not change the outcome.
 */
package app.account;

public final class StateSetter implements B3.c_2 {
    public final U.Y_2 state;
    public final int kind;

    public StateSetter(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
