// Stand-in for the font family a post's text asks for (FontFamily by name: a span's own family, else the reader's
// setting); the host draws no fonts, so a family is kept as its name.
package unnamed;

public final class FontResolver {
    private FontResolver() {
    }

    public static String resolve(String defaultFamily, String family) {
        return family == null || family.isEmpty() ? resolveDefault(defaultFamily, false) : family;
    }

    public static String resolveDefault(String family, boolean monospace) {
        return monospace ? "monospace" : family == null || family.isEmpty() ? "sans-serif" : family;
    }
}
