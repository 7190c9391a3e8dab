/* Stand-in for Compose's FontWeight (shrunk name); plain values. */
package S0;

public final class k_2 {
    public static final k_2 n = new k_2(400);
    public static final k_2 o = new k_2(500);
    public static final k_2 p = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
