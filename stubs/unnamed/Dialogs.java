// Stand-in for Material3's AlertDialog under the name the word replacements panel calls it by (DialogKt's node).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object... rest) {
        DialogKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, rest);
    }
}
