// Stand-in for Material3's Switch, Checkbox and RadioButton: a toggle node showing its state; a tap calls
// onCheckedChange with the other state (RadioButton: onClick).
package unnamed;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, ...). */
    public static void Switch(boolean checked, Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("switch");
        node.value = checked ? "[on]" : "[off]";
        kotlin.jvm.functions.Function1<Object, ?> onChange = Args.changeHandler(args);
        if (onChange != null) {
            node.onClick = () -> onChange.invoke(!checked);
        }
        composer.record(node);
    }

    public static void Checkbox(boolean checked, Object... args) {
        Switch(checked, args);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, ...). */
    public static void RadioButton(boolean selected, Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("radio");
        node.value = selected ? "(x)" : "( )";
        node.onClick = Args.handler(args);
        composer.record(node);
    }
}
