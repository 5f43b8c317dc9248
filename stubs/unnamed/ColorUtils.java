// Stand-in for Compose UI's Color boxed as an object (its packed value) and its helpers, under the name some files
// give them: Color.Unspecified, copy(alpha = ...), and foundation's Modifier.background(color, shape). ColorPalette
// (the stand-in's Color class) is one.
package unnamed;

public class ColorUtils {
    /** Color.Unspecified. */
    public static final long DEFAULT = 16L;
    public static final long UNSPECIFIED = 16L;

    public final long value;
    /** The value under the short name some files read it by. */
    public final long a;

    public ColorUtils(long value) {
        this.value = value;
        this.a = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifier.background(modifier, color, shape);
    }

    /** Color.Black, the icon builders' fill. */
    public static final long DEFAULT_COLOR = ColorPalette.Black;

    /** Color.Black (the icons' default fill). */
    public static final long black = ColorPalette.BLACK;
}
