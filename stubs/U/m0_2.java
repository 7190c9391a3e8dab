/* Stand-in for Compose's recompose scope (shrunk name): d is the block that redraws the scope. */
package U;

public final class m0_2 {
    public B3.e_2 d;
}
