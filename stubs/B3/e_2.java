/* Stand-in for Kotlin's Function2 (shrunk name): a two-argument function object. */
package B3;

public interface e_2 {
    Object f(Object first, Object second);
}
