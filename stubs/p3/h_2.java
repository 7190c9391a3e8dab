/* Stand-in for Kotlin's Result.Failure (shrunk name): a failed result holding its exception. */
package p3;

public final class h_2 {
    public final Throwable k;

    public h_2(Throwable exception) {
        this.k = exception;
    }
}
