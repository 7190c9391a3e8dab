/* Stand-in for Kotlin's Ref.ObjectRef (shrunk name): a mutable reference captured by lambdas. */
package C3;

public final class u_2 {
    public Object k;
}
