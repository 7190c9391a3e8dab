/*
 * Stand-in for Material 3's OutlinedTextField (shrunk name): a node with its label, value, error
 * flag and supporting text; typing calls onValueChange.
 */
package R;

import U.UiNode;

import kotlin.jvm.functions.Function1;

public final class n1_2 {
    public static void a(String value, Function1 onValueChange, g0.o_2 modifier, boolean enabled, boolean readOnly,
            N0.I_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            H.X_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interaction, Object shape, Object colors, U.p_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        String labelText = composer.textOf(label, "label");
        String suffixText = composer.textOf(suffix, "suffix");
        String supporting = composer.textOf(supportingText, "supporting");
        // Ignores placeholder, leadingIcon, prefix, enabled and readOnly, unlike Material 3.
        UiNode field = composer.emit("OutlinedTextField", modifier, () -> c0.a_2.call(trailingIcon, null, composer));
        field.label = labelText;
        // Suffix joins the shown value; Material 3 draws it beside.
        field.value = suffixText == null ? value : value + " " + suffixText;
        field.error = isError;
        field.supporting = supporting;
        field.onChange = onValueChange;
    }
}
