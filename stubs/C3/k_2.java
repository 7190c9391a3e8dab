/* Stand-in for Kotlin's Lambda base class (shrunk name): remembers the function's arity. */
package C3;

public abstract class k_2 {
    public final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }
}
