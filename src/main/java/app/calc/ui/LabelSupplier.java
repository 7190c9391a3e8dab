/*
 * Returns the result of U.d_2.J on the stored label and U.S_2.p each time a() is invoked.
 */
package app.calc.ui;

public final class LabelSupplier implements B3.a_2 {
    public final String label;
    public final int kind;

    public LabelSupplier(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object a() {
        return U.d_2.J(label, U.S_2.p);
    }
}
