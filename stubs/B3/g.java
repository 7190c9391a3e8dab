/* Stand-in for Kotlin's Function4 (shrunk name): a four-argument function object. */
package B3;

public interface g {
    Object c(Object first, Comparable second, Object third, Object fourth);
}
