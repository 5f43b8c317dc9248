// Stand-in for Material3's FilterChip: a clickable node holding its label, showing whether it is selected.
package unnamed;

public final class Chips {
    private Chips() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, ...). */
    public static void filterChip(boolean selected, Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("chip");
        node.value = selected ? "(x)" : "( )";
        node.onClick = Args.handler(args);
        java.util.List<Object> slots = Args.slots(args);
        composer.recordSlot(node, slots.isEmpty() ? null : slots.get(0));
    }
}
