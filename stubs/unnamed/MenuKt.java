// Stand-in for Material3's DropdownMenu and DropdownMenuItem: the menu's items are recorded only while it is
// expanded; an item is a clickable node with its text.
package unnamed;

import java.util.List;

public final class MenuKt {
    private MenuKt() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, ..., content, composer, ...). */
    public static void DropdownMenu(boolean expanded, Object... args) {
        if (!expanded) {
            return;
        }
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("menu");
        node.onDismiss = Args.handler(args);
        List<Object> slots = Args.slots(args);
        composer.recordSlot(node, slots.isEmpty() ? null : slots.get(slots.size() - 1));
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ..., composer, ...). */
    public static void DropdownMenuItem(Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("menuItem");
        node.onClick = Args.handler(args);
        List<Object> slots = Args.slots(args);
        composer.record(node, () -> {
            for (Object slot : slots) {
                composer.invokeSlot(slot);
            }
        });
    }
}
