/* Stand-in for Compose's ImageVector.Builder (shrunk name): paths are not drawn here. */
package t0;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List path, n0.Q_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
