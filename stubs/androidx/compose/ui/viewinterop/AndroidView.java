/*
 * Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop): hosts an Android view in the
 * composition. The factory makes the view with the Context once per composition position (it is
 * remembered); the view shows as an "AndroidView" node whose text is the view's visible text.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class AndroidView {
    public static void a(Function1 factory, g0.o_2 modifier, U.p_2 composer, int changed, int defaults) {
        composer.emit("AndroidView", modifier, () -> {
            Object view = composer.H();
            if (view == U.l_2.a) {
                view = factory.invoke((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                composer.b0(view);
            }
            StringBuilder text = new StringBuilder();
            visibleText((View) view, text);
            composer.currentNode().text = text.toString().trim();
        });
    }

    private static void visibleText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleText(group.getChildAt(i), out);
            }
        }
    }
}
