/* Stand-in for Compose's fill modifier element (unshrunk name); a plain value. */
package androidx.compose.foundation.layout;

public final class FillElement implements g0.o_2 {
}
