/* Stand-in for Kotlin's Result.exceptionOrNull (shrunk name), which Java can't call by its name. */
package p3;

import kotlin.Result;

public final class i_2 {
    /** exceptionOrNull: the exception of a failed result, else null. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
