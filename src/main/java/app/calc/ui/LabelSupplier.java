/*
 * Returns the result of U.d_2.J on the stored label and U.S_2.p each time invoke() is invoked.
 */
package app.calc.ui;

import kotlin.jvm.functions.Function0;

public final class LabelSupplier implements Function0 {
    public final String label;
    public final int kind;

    public LabelSupplier(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        return U.d_2.J(label, U.S_2.p);
    }
}
