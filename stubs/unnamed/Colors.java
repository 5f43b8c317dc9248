// Stand-in for Compose UI's Color black and copy(alpha) under the names the settings screens use.
package unnamed;

public final class Colors {
    public static final long BLACK = ColorPalette.Black;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }

    /** Color.copy(alpha) under the name the display settings call it by. */
    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
