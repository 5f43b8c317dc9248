// Stand-in for foundation's clickable and Compose UI's materializeModifier under the name the post card's buttons
// call them by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the mask of defaulted arguments (4: enabled). */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0<?> onClick, int defaults) {
        return Modifier.combinedClickable(modifier, interactionSource, (defaults & 4) != 0 || enabled, role, null, onClick, defaults);
    }

    /** Color.toArgb: the packed colour as an Android colour int. */
    public static int toArgb(long color) {
        return ColorPalette.toArgb(color);
    }
}
