// Stand-in for Material3's AlertDialog and DatePickerDialog under the names the word replacements panel and the date
// field call them by (DialogKt's node).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object... rest) {
        DialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, rest);
    }

    /**
     * DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, content, composer, changed): the
     * AlertDialog node with no title, its content (the picker) in the text's place, then its buttons.
     */
    public static void DatePickerDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object content, Composer composer, int changed) {
        DialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, content, composer, changed);
    }

    /** The dialog window's local (its policy: se1) and the host that shows a dialog's content (gf1). */
    public static final CompositionKey localWindow = gf1.c;

    public static void show(Object content, Composer composer, int changed) {
        composer.invokeSlot(content);
    }
}
