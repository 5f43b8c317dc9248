// Stand-in for Material3's HorizontalDivider, the rectangle shape, listOf over an array, sp text units and the
// auto-mode icon, under the names the settings screens call them by.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class UiKit {
    public static final Object RECTANGLE_SHAPE = "Rectangle";

    private UiKit() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ProgressKt.HorizontalDivider(modifier, thickness, color, composer);
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }

    public static ImageVector autoIcon() {
        return MaterialIcons.icon("Filled.AutoMode");
    }

    /** n sp as a packed text unit (TextUnit). */
    public static long sp(int n) {
        return TextUnits.sp((float) n);
    }

    /** A section's title text (changed, defaults, colour, composer, modifier, style, text), as the storage screen calls it. */
    public static void sectionTitle(int changed, int defaults, long color, Composer composer, Object modifier, Object style, String text) {
        MenuItemBuilder.text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 262142);
    }

    /** enter togetherWith exit (ContentTransform): the two transitions as a pair. */
    public static kotlin.Pair combine(TransitionHolder enter, ColorTransition exit) {
        return new kotlin.Pair(enter, exit);
    }
}
