// Stand-in for Compose UI's Color black and copy(alpha) under the names the settings screens use.
package unnamed;

public final class Colors {
    public static final long BLACK = ColorPalette.Black;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }
}
