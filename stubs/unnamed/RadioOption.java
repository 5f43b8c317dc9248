// Stand-in for a radio button row (RadioButton with its label): the selection, its handler and the label slot.
package unnamed;

public final class RadioOption {
    private RadioOption() {
    }

    public static void show(boolean selected, Action onClick, Modifier modifier, boolean enabled, ComposableSlot label,
            long selectedColor, long labelColor, Composer composer, int changed) {
        UiNode node = new UiNode("radio");
        node.value = selected ? "(x)" : "( )";
        node.onClick = onClick;
        composer.recordSlot(node, label);
    }
}
