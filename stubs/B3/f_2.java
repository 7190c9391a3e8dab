/* Stand-in for Kotlin's Function3 (shrunk name): a three-argument function object. */
package B3;

public interface f_2<P1, P2, P3, R> {
    R d(P1 first, P2 second, P3 third);
}
