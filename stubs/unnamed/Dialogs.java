// Stand-in for Material3's AlertDialog under the name the word replacements panel calls it by (DialogKt's node).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object... rest) {
        DialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, rest);
    }

    /** The dialog window's local (its policy: se1) and the host that shows a dialog's content (gf1). */
    public static final CompositionKey localWindow = gf1.c;

    public static void show(Object content, Composer composer, int changed) {
        composer.invokeSlot(content);
    }
}
