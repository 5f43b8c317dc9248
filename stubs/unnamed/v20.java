// Stand-in for Compose UI's Color.copy(alpha) under the files' short name (v20.b(alpha, color)); v20.b, the field,
// is Color.Black.
package unnamed;

public final class v20 {
    public static final long b = ColorPalette.Black;

    private v20() {
    }

    public static long b(float alpha, long color) {
        return ColorPalette.alpha(alpha, color);
    }

    /** A colour boxed (Color as a value), its packed value in a. */
    public long a;

    public v20(long a) {
        this.a = a;
    }
}
