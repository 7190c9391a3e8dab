/* Stand-in for Kotlin's Function0 (shrunk name): a no-argument function object. */
package B3;

public interface a_2 {
    Object a();
}
