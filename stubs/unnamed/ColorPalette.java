// Stand-in for Compose UI's Color companion and helpers: colours as packed ARGB longs (sRGB in the high 32 bits,
// as Compose packs them), the named colours and copy(alpha).
package unnamed;

public final class ColorPalette extends ColorUtils {
    public static final long Black = color(0xFF000000);
    public static final long White = color(0xFFFFFFFF);
    public static final long Red = color(0xFFFF0000);
    public static final long Green = color(0xFF00FF00);
    public static final long Blue = color(0xFF0000FF);
    public static final long Gray = color(0xFF888888);
    public static final long Transparent = color(0x00000000);
    public static final long Unspecified = 16L;

    /** A boxed colour (Color as an object; its value is ColorUtils.value). */
    public ColorPalette(long value) {
        super(value);
    }

    /** Color(argb): the packed value. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb as a long, e.g. 0xFF6650A4L): the packed value. */
    public static long color(long argb) {
        return color((int) argb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color(red, green, blue, alpha) from 0..1 components (sRGB). */
    public static long color(float red, float green, float blue, float alpha) {
        return color(Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8
                | Math.round(blue * 255f));
    }

    /** Color(alpha, red, green, blue) from 0..255 channels. */
    public static long color(int alpha, int red, int green, int blue) {
        return color((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** Color.red / green / blue / alpha: the component as 0..1. */
    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255f;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb & 0x00FFFFFF) | (a << 24));
    }

    /** The ARGB int Android views take. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colours under the other names the screens use. */
    public static final long TRANSPARENT = Transparent;
    public static final long DEFAULT_COLOR = Black;

    /** Color.copy(alpha): color with the alpha given. */
    public static long alpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.White / Color.Black under their lower-case names. */
    public static final long white = White;
    public static final long black = Black;
    /** The stability markers compiled code reads from the Color class (no value of their own). */
    public static int stability;
    public static int marker;

    /** Color.toString: "Color(r, g, b, a, sRGB)". */
    public static String format(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** The hash seed compiled data classes read from the Color class (no value of its own). */
    public static int hashSeed;

    /** Color.Unspecified under the short name some files read it by. */
    public static final long f = Unspecified;
    public static final long BLACK = Black;
    /** The light surface the post card's quote block sits on. */
    public static final long LIGHT_SURFACE = color(0xFFF5F5F5);
    /** Color.Unspecified under the name the files read it by. */
    public static final long UNSPECIFIED = Unspecified;

    /** The vector icons' default fill (black). */
    public static final long fillColor = Black;

    /** The default vector fill (Color.Black) under the name the expand arrow is built with. */
    public static final long colorPrimary = Black;

    /** The fill an icon's path is built with (material-icons' default, black). */
    public static final long primaryColor = Black;

    /** The material icons' fill (Color.Black) under the name the update settings read it by. */
    public static final long defaultColor = Black;

    /** The dark dialogs' button container (a dark grey). */
    public static final long FALLBACK_COLOR = color(0xFF2B2B2B);
}
