/* Stand-in for Kotlin's NoWhenBranchMatchedException (shrunk name). */
package C1;

public final class m_2 extends RuntimeException {
}
