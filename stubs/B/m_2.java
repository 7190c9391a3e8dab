/* Stand-in for Compose's LazyGridItemScope (shrunk name). */
package B;

public final class m_2 {
    public static final m_2 a = new m_2();
}
