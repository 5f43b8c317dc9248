// Stand-in for Material3's OutlinedTextField under the name some files call it by.
package unnamed;

public final class EmptyMenuActions {
    private EmptyMenuActions() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, ..., isError, ..., colors, composer, ...). */
    public static void show(String value, Object... args) {
        TextFieldKt.OutlinedTextField(value, args);
    }
}
