// Stand-in for Material3's HorizontalDivider and AnimatedVisibility under the names some files call them by.
package unnamed;

public final class Widgets {
    /** RectangleShape. */
    public static final ShapeStyle RECTANGLE_SHAPE = new ShapeStyle(0f);

    private Widgets() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void horizontalDivider(Object... args) {
        ProgressKt.HorizontalDivider(args);
    }

    public static void divider(Object... args) {
        ProgressKt.HorizontalDivider(args);
    }

    /**
     * AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults): the
     * content while visible (no animation: it shows or goes at once).
     */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.invokeSlot(content, LayoutScope.INSTANCE);
        }
        composer.endReplaceGroup();
    }
}
