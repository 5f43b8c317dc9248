// Stand-in for Compose UI's Color: a colour packed in a long (sRGB: the ARGB int in the high 32 bits, colour space 0).
package unnamed;

public final class ColorValue {
    /** The id of the sRGB colour space, the only one the stand-in packs. */
    public static final int SPACE_ID = 0;

    public final long value;
    /** value under the name the image viewer's bar reads it by. */
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    /** The colour as an android ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static final long UNSPECIFIED = ColorPalette.Unspecified;
    public static final long BLACK = ColorPalette.Black;
    public static final long WHITE = ColorPalette.White;
    public static final long TRANSPARENT = ColorPalette.Transparent;

    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }

    /** Color.copy(alpha) under the files' short name. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.Transparent under the image card's name. */
    public static final long transparent = TRANSPARENT;

    /** The colour's alpha, 0 to 1. */
    public static float getAlpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** Color.copy(alpha) under HtmlStyler's name. */
    public static long blend(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
