// Compose UI's luminance-based contrast (WCAG: (L1 + 0.05) / (L2 + 0.05)) under the name the glass style calls it by.
package unnamed;

public final class ContrastKt {
    private ContrastKt() {
    }

    public static float contrastRatio(long first, long second) {
        float a = luminance(first) + 0.05f;
        float b = luminance(second) + 0.05f;
        return Math.max(a, b) / Math.min(a, b);
    }

    /** Color.luminance(): the relative luminance of an sRGB colour. */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(ColorPalette.red(color)) + 0.7152 * linear(ColorPalette.green(color))
                + 0.0722 * linear(ColorPalette.blue(color)));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
