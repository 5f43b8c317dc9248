// Stand-in for the glass style's dialog host: while visible, a dialog node holding the content; back is onDismiss.
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Action onDismiss, Object properties, boolean visible, boolean dismissOnOutside, Object colors, ComposableBlock content,
            Composer composer, int changed, int defaults) {
        if (visible) {
            DialogKt.Dialog(onDismiss, content, composer);
        }
    }
}
