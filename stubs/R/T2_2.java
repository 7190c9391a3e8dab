/* Stand-in for Material 3's Text (shrunk name): a Text node. */
package R;

import kotlin.jvm.functions.Function1;

public final class T2_2 {
    public static void b(String text, g0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, N0.I_2 style, U.p_2 composer,
            int changed, int changed1, int defaults) {
        // Keeps only the text, dropping style, colour and maxLines.
        composer.emit("Text", modifier, null).text = text;
    }
}
