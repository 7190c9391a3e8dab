/*
 * The initial value of a remembered state: a new state holding the stored string, each time it is
 * invoked.
 */
package app.calc.ui;

import kotlin.jvm.functions.Function0;

public final class StringStateInit implements Function0 {
    public final String value;
    public final int kind;

    public StringStateInit(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return U.d_2.J(value, U.S_2.p);
    }
}
