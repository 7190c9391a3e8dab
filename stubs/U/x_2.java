/* Stand-in for Compose's remembered coroutine scope holder (shrunk name). */
package U;

import kotlinx.coroutines.CoroutineScope;

public final class x_2 {
    public final CoroutineScope k;

    public x_2(CoroutineScope scope) {
        this.k = scope;
    }
}
