/* Stand-in for Kotlin's Unit (shrunk name): the one value a function with no result returns. */
package p3;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
