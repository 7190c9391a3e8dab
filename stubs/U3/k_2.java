/* Stand-in for Compose's PathBuilder (shrunk name): records nothing, since nothing is drawn. */
package U3;

import java.util.ArrayList;
import java.util.List;

/**
 * Every command is ignored and k stays empty, unlike Compose, which records each.
 */
public final class k_2 {
    public final List k = new ArrayList();

    public k_2(int capacity) {
    }

    public void c() {
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void f(float x) {
    }

    public void g(float dx) {
    }

    public void h(float x, float y) {
    }

    public void i(float dx, float dy) {
    }

    public void j(float x, float y) {
    }

    public void l(float x1, float y1, float x2, float y2) {
    }

    public void o(float dy) {
    }
}
