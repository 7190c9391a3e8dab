/* Stand-in for Compose's Arrangement constants (shrunk name). */
package z;

public final class m_2 {
    public static final d_2 a = new d_2();
    public static final d_2 c = new d_2();

    public static j g(float space) {
        return new j(space);
    }
}
