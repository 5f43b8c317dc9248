package unnamed;

/** A list's empty state: its icon, title and message (message(message, modifier, icon, title, composer, ...)). */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void message(String message, Modifier modifier, ImageVector icon, String title, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, null, modifier, 0L, composer, 0, 0);
        MenuItemBuilder.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        MenuItemBuilder.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
