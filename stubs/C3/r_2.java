/* Stand-in for Kotlin's Ref.FloatRef (shrunk name): a mutable float captured by lambdas. */
package C3;

public final class r_2 {
    public float k;
}
