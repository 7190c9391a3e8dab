/* Stand-in for Compose's Android composition locals (unshrunk name): b is LocalContext. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final U.Q0_2 b = new U.Q0_2(null);
}
