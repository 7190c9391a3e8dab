/* Stand-in for Compose's Composer companion (shrunk name): a is the empty-slot marker. */
package U;

public final class l_2 {
    public static final S_2 a = new S_2();
}
