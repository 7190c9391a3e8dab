/*
 * Switches an account form to one mode chosen by kind and clears its error. Kinds 0, 1 and 2 set
 * LOGOWANIE, REJESTRACJA and PRZYPOMNIENIE, and any other kind sets the mode to null. The mode is
 * written first, then the error is set to null, so a message from the previous form does not
 * appear on the next one.
 */
package app.account;

import kotlin.jvm.functions.Function0;

public final class ModeSetter implements Function0 {
    public final U.Y_2 modeState;
    public final U.Y_2 errorState;
    public final int kind;

    public ModeSetter(U.Y_2 modeState, U.Y_2 errorState, int kind) {
        this.kind = kind;
        this.modeState = modeState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AccountMode mode = AccountMode.LOGOWANIE;
                    modeState.setValue(mode);
                    errorState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    AccountMode mode = AccountMode.REJESTRACJA;
                    modeState.setValue(mode);
                    errorState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    AccountMode mode = AccountMode.PRZYPOMNIENIE;
                    modeState.setValue(mode);
                    errorState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            // Any kind outside 0 to 2 stores null as the mode.
            default:
                modeState.setValue(null);
                errorState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
