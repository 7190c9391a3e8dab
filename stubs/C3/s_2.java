/* Stand-in for Kotlin's Ref.IntRef (shrunk name): a mutable int captured by lambdas. */
package C3;

public final class s_2 {
    public int k;
}
