/* Stand-in for Kotlin's Function1 (shrunk name): a one-argument function object. */
package B3;

public interface c_2 {
    Object g(Object value);
}
