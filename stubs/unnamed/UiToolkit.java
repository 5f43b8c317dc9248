// Stand-in for some Compose/Material names under the name the display settings call them by: RectangleShape,
// HorizontalDivider, listOf and AnimatedVisibility (its content while visible).
package unnamed;

public final class UiToolkit {
    public static final Object RECTANGLE_SHAPE = "Rectangle";

    private UiToolkit() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ProgressKt.HorizontalDivider(modifier, thickness, color, composer);
    }

    public static java.util.List<Object> listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
