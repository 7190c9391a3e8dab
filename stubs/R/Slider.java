/*
 * Stand-in for Material 3's Slider: a "Slider" node showing its value; moving it calls
 * onValueChange with the new Float, kept within valueRange (given as its two ends) and, when steps
 * is above 0, moved to the nearest of the steps + 2 evenly spaced values from end to end.
 */
package R;

import U.UiNode;

import kotlin.jvm.functions.Function1;

public final class Slider {
    public static void a(float value, Function1 onValueChange, g0.o_2 modifier, boolean enabled, float rangeStart,
            float rangeEnd, int steps, U.p_2 composer, int changed, int defaults) {
        UiNode node = composer.emit("Slider", modifier, null);
        node.value = String.valueOf(value);
        node.onChange = moved -> {
            float kept = Math.max(rangeStart, Math.min(rangeEnd, (Float) moved));
            if (steps > 0) {
                float step = (rangeEnd - rangeStart) / (steps + 1);
                kept = rangeStart + Math.round((kept - rangeStart) / step) * step;
            }
            return onValueChange.invoke(kept);
        };
    }
}
