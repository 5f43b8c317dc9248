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

    /** OutlinedTextField (String value form) under the settings panels' name; its supporting text and trailing icon follow it. */
    public static void textInput(String value, Object... args) {
        TextFieldKt.OutlinedTextField(value, args);
        Composer composer = Args.composer(args);
        java.util.List<Object> slots = Args.slots(args);
        for (int i = 1; i < slots.size(); i++) {
            composer.recordSlot(new UiNode("box"), slots.get(i));
        }
    }

    /** The smiley picker's icon (Filled.Mood), built by the button that draws it first. */
    public static ImageVector moodIcon;

    /** Icons.Filled.Tune, built on first use. */
    public static VectorIcon tune;

    /** An item key's layout. */
    public static ItemLayoutNames.ItemMetrics getItemMetrics(ItemLayoutNames.ItemKey key) {
        return key.metrics;
    }
}
