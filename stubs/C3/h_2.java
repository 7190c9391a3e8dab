/* Stand-in for Kotlin's FunctionReference (shrunk name): names the function a reference calls. */
package C3;

public abstract class h_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
