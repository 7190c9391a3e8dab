/* Stand-in for Compose's recompose scope (shrunk name): d is the block that redraws the scope. */
package U;

import kotlin.jvm.functions.Function2;

public final class m0_2 {
    public Function2 d;
}
