// Stand-in for Material3's AlertDialog under the name the word replacements panel calls it by (DialogKt's node).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object... rest) {
        DialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, rest);
    }

    /** AlertDialog in the first commit's own form (DividerRow.alertDialog): the settings and the word replacements call it so. */
    public static void AlertDialog(ClickHandler onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton, Object title,
            Object text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options,
            Composer composer, int changed, int defaults) {
        DividerRow.alertDialog(onDismissRequest, confirmButton, modifier, (ComposableSlot) dismissButton, (ComposableSlot) title, (ComposableSlot) text,
                shape, containerColor, iconColor, titleColor, textColor, options, composer, changed, defaults);
    }

    /** The window a dialog shows in (LocalWindowInfo): enabled unless a provider says otherwise. */
    public static final CompositionKey localWindow = new CompositionKey(() -> new DisplayInfo(true));

    /** Shows a dialog's content (its body records the dialog node). */
    public static void show(Object content, Composer composer, int changed) {
        composer.invokeSlot(content);
    }
}
