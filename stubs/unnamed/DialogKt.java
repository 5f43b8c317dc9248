// Stand-in for Material3's AlertDialog and Compose UI's Dialog: while composed (shown), a dialog node with its
// title, text and buttons; ComposeHost.back() or a tap outside is onDismissRequest.
package unnamed;

import java.util.List;

public final class DialogKt {
    private DialogKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ..., composer, ...):
     * shows title, text, then the buttons.
     */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object... rest) {
        Composer composer = Args.composer(rest);
        UiNode node = new UiNode("dialog");
        node.onDismiss = (kotlin.jvm.functions.Function0<?>) onDismissRequest;
        composer.record(node, () -> {
            composer.invokeSlot(title);
            composer.invokeSlot(text);
            composer.invokeSlot(confirmButton);
            composer.invokeSlot(dismissButton);
        });
    }

    /** Dialog(onDismissRequest, properties, content, composer, ...). */
    public static void Dialog(Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("dialog");
        node.onDismiss = Args.handler(args);
        List<Object> slots = Args.slots(args);
        composer.recordSlot(node, slots.isEmpty() ? null : slots.get(slots.size() - 1));
    }
}
