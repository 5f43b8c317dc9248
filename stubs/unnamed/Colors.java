// Stand-in for Compose UI's Color.copy(alpha) and named colours under the name some files call them by.
package unnamed;

public final class Colors {
    public static final long BLACK = ColorPalette.Black;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }
}
