// Stand-in for foundation's Spacer and Material3's OutlinedTextField under the name some files call them by.
package unnamed;

public final class EmptyMenuActions {
    private EmptyMenuActions() {
    }

    public static void Spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, ..., isError, ..., colors, composer, ...). */
    public static void show(String value, Object... args) {
        TextFieldKt.OutlinedTextField(value, args);
    }

    // Icon caches and getters of material-icons under the names the forum icons reach them by.
    public static ImageVector helpIcon;
    public static ImageVector restaurantIcon;

    public static ImageVector getSecondHandIcon() {
        return MaterialIcons.icon("Filled.Sell");
    }

    public static ImageVector getLaptopIcon() {
        return MaterialIcons.icon("Filled.Laptop");
    }

    /** The new conversation's screen under the name the nav graph calls it by: recipient, back, and the way out once sent. */
    public static void show(TtsSender sender, String recipient, ClickHandler onBack, ClickHandler onSent, Composer composer, int changed) {
        EditorScreens.newConversation(sender, recipient, onBack, onSent, composer);
    }

    /** awaitEachGesture(gesture) as the image viewer's tap handler calls it, with its continuation. */
    public static Object runGesture(PointerInputScope scope, PointerGesture gesture, kotlin.coroutines.Continuation continuation) {
        return PointerGestures.eachGesture(scope, gesture, continuation);
    }
}
