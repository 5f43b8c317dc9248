// Stand-in for Compose UI's Color under the files' short name: b Black, b(alpha, color) copy(alpha).
package unnamed;

public class x10 {
    public static final long b = ColorPalette.Black;

    public static long b(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }

    /** Color.Unspecified. */
    public static final long g = ColorPalette.Unspecified;
}
