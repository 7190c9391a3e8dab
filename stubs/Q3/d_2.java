/* Stand-in for kotlinx.coroutines' CoroutineScope (shrunk name): where L3.y_2.q launches work. */
package Q3;

public final class d_2 {
}
