// Stand-in for Material3's OutlinedTextField (String value form) under the name a screen calls it by.
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static void textField(String value, Object... args) {
        TextFieldKt.OutlinedTextField(value, args);
    }

    /** OutlinedTextField(TextFieldValue value, ...): the field shows the value's text; typing gives a value with the caret at the end. */
    public static void textField(ConfigState value, Object... args) {
        kotlin.jvm.functions.Function1<Object, ?> onChange = Args.changeHandler(args);
        Object[] rest = args.clone();
        for (int i = 0; i < rest.length; i++) {
            if (rest[i] == onChange) {
                rest[i] = (kotlin.jvm.functions.Function1<Object, Object>) text -> onChange.invoke(EditorValue.typed((String) text));
            }
        }
        TextFieldKt.OutlinedTextField(((EditorValue) value).text.value, rest);
    }

    /** The logout icon, built by the screen that draws it first. */
    public static ImageVector logout;
}
