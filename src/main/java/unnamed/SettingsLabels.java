package unnamed;

/**
 * The word replacements editor's button labels: list and text mode, file import and export, the clipboard's paste
 * and copy, and add (ComposeUtils' composable singletons of that screen).
 */
public final class SettingsLabels {
    private SettingsLabels() {
    }

    public static final ComposableSlot listModeLabel = ComposeUtils.springSpecL;
    public static final ComposableSlot textModeLabel = ComposeUtils.springSpecM;
    public static final ComposableSlot importLabel = ComposeUtils.springSpecR;
    public static final ComposableSlot exportLabel = ComposeUtils.springSpecS;
    public static final ComposableSlot shareLabel = ComposeUtils.springSpecT;
    public static final ComposableSlot resetLabel = ComposeUtils.springSpecU;
    public static final ComposableSlot addLabel = ComposeUtils.springSpecV;
}
