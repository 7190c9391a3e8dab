/*
 * Stand-in for Material 3's Slider: a "Slider" node showing its value; moving it calls
 * onValueChange with the new Float. valueRange is given as its two ends.
 */
package R;

import U.UiNode;

public final class Slider {
    public static void a(float value, B3.c_2 onValueChange, g0.o_2 modifier, boolean enabled, float rangeStart,
            float rangeEnd, int steps, U.p_2 composer, int changed, int defaults) {
        UiNode node = composer.emit("Slider", modifier, null);
        node.value = String.valueOf(value);
        node.onChange = onValueChange;
    }
}
