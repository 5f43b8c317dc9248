// Stand-in for the font family a post's text asks for (FontFamily by name: a span's own family, else the reader's
// setting); the host draws no fonts, so a family is kept as its name.
package unnamed;

public final class FontResolver {
    public FontResolver() {
    }

    public static String resolve(String defaultFamily, String family) {
        return family == null || family.isEmpty() ? resolveDefault(defaultFamily, false) : family;
    }

    public static String resolveDefault(String family, boolean monospace) {
        return monospace ? "monospace" : family == null || family.isEmpty() ? "sans-serif" : family;
    }

    /** The platform resolver's typeface for a family, weight and style (bold from weight 600, italic for style 1). */
    public TypefaceResult resolve(FontFamily family, FontWeightValue weight, int style, int synthesis) {
        boolean bold = weight.weight.weight >= 600;
        int typefaceStyle = (bold ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new TypefaceResult(android.graphics.Typeface.defaultFromStyle(typefaceStyle));
    }
}
