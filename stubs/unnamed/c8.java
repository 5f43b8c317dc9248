// Stand-in for Material3's HorizontalDivider under the short name the profile calls it by: nothing is drawn.
package unnamed;

public final class c8 {
    private c8() {
    }

    public static void h(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ProgressKt.HorizontalDivider(modifier, thickness, color, composer);
    }

    /** listOf(vararg). */
    public static java.util.List<Object> N(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** AnimatedVisibility(scope, visible, modifier, enter, exit, label, content): the content while visible. */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
