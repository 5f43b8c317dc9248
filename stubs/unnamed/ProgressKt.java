// Stand-in for Material3's progress indicators and dividers: a busy marker "…" (with the progress when given) and
// nothing for a divider.
package unnamed;

public final class ProgressKt {
    private ProgressKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, ..., composer, ...). */
    public static void CircularProgressIndicator(Object... args) {
        Args.composer(args).record(new UiNode("progress")).value = "…";
    }

    /** LinearProgressIndicator(progress, modifier, ...) or the indeterminate form. */
    public static void LinearProgressIndicator(Object... args) {
        CircularProgressIndicator(args);
    }

    public static void HorizontalDivider(Object... args) {
    }
}
