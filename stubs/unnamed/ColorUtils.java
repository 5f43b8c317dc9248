// Stand-in for Compose UI's Color helpers under the name the post text calls them by: Color.Unspecified and
// copy(alpha = ...).
package unnamed;

public final class ColorUtils {
    public static final long UNSPECIFIED = ColorPalette.Unspecified;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }
}
