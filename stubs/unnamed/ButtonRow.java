// Stand-in for Material3's buttons under the names the screens call them by (Button, OutlinedButton).
package unnamed;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static void primaryButton(Object... args) {
        ButtonKt.Button(args);
    }

    public static void secondaryButton(Object... args) {
        ButtonKt.OutlinedButton(args);
    }

    public static void button(Object... args) {
        ButtonKt.Button(args);
    }

    /** The IconButton contents of the post card: the "more" and the menu icons. */
    public static final ComposableSlot MORE_CONTENT = new ComposableSlot(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconKt.Icon(MaterialIcons.icon("MoreHoriz"), null, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableSlot MENU_CONTENT = new ComposableSlot(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconKt.Icon(MaterialIcons.icon("MoreVert"), null, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
