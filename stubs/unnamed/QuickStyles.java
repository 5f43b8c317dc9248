// Stand-in for Material3's ButtonDefaults as a filled button reaches it: the content padding and the colours over a
// container colour.
package unnamed;

public final class QuickStyles {
    private QuickStyles() {
    }

    public static final PaddingValuesImpl DEFAULT = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    public static ColorQuad createPaddingStyle(long containerColor, Composer composer) {
        return new ColorQuad(containerColor, ColorPalette.Unspecified, containerColor, ColorPalette.Unspecified);
    }
}
