// Material icons under the format rows' short name: z = FormatUnderlined.
package unnamed;

public final class r40 {
    private r40() {
    }

    public static pm1 z() {
        return MaterialIcons.icon("Filled.FormatUnderlined");
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leading,
     * supportingText, isError, ..., keyboardOptions, keyboardActions, singleLine, ..., shape, colors, composer, ...):
     * the field node (its label slot, the action key's onDone), then its supporting text.
     */
    public static void l(String value, fd1 onValueChange, Object modifier, boolean readOnly, Object enabled, Object textStyle, ComposableSlot label,
            Object placeholder, Object leading, ComposableSlot supporting, boolean isError, Object trailing, vv1 keyboardOptions, uv1 keyboardActions,
            boolean singleLine, int maxLines, int minLines, oj3 shape, bd4 colors, Composer composer, int c0, int c1, int c2, int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> change = onValueChange::k;
        TextFieldKt.OutlinedTextField(value, change, modifier, label, new KeyboardActions(() -> keyboardActions.onDone.k(null)), composer);
        composer.invokeSlot(supporting);
    }
}
