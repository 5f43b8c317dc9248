// Stand-in for Compose UI's Color under the short name the profile reads it by: b Black, b(alpha, color) copy(alpha).
package unnamed;

public final class x10 {
    public static final long b = ColorPalette.Black;

    private x10() {
    }

    public static long b(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }
}
