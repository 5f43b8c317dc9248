// Stand-in for Material3's Slider: a node showing the value; ComposeHost.type(label, value) on its label sets
// it through onValueChange.
package unnamed;

public final class SliderKt {
    private SliderKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, ..., composer, ...). */
    public static void Slider(float value, Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("slider");
        node.value = value;
        kotlin.jvm.functions.Function1<Object, ?> onChange = Args.changeHandler(args);
        // a value set is a whole drag: onValueChangeFinished, when given, follows it
        kotlin.jvm.functions.Function0<?> onFinished = Args.handler(args);
        if (onChange != null) {
            node.onValueChange = text -> {
                Object result = onChange.invoke(Float.parseFloat(String.valueOf(text)));
                if (onFinished != null) {
                    onFinished.invoke();
                }
                return result;
            };
        }
        // its semantics' content description is the label ComposeHost.type finds it by
        Modifier modifier = Args.modifier(args);
        if (modifier != null) {
            node.label = modifier.contentDescription();
        }
        composer.record(node);
    }
}
