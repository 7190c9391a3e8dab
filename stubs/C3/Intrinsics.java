/* Stand-in for Kotlin's Intrinsics under its readable name: the same checks as C3.j. */
package C3;

public final class Intrinsics extends j {
}
