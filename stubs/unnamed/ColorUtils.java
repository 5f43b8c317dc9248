// Stand-in for Compose UI's Color helpers and foundation's Modifier.background(color, shape) under the name the screens
// call them by: Color.Unspecified, copy(alpha = ...), background.
package unnamed;

public final class ColorUtils {
    public static final long UNSPECIFIED = ColorPalette.Unspecified;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifier.background(modifier, color, shape);
    }
}
