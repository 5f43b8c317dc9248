package unnamed;

/** The sleep-timer menu's row text, the kept choice in the theme's primary colour. */
final class TimerMenuText {
    private TimerMenuText() {
    }

    static void show(String label, boolean current, Composer composer) {
        long color = current ? ThemeAccess.colorScheme(composer).primary : ColorPalette.Unspecified;
        TextComposables.Text(label, ModifierCompanion.INSTANCE, color, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }
}
