// Stand-in for the glass style's dialog colours (palette: the container, content and border colours as given) and its
// default token, under the update dialog's names.
package unnamed;

public final class Themes {
    public static final ThemeToken defaultToken = new ThemeToken(GlassPalette.LOCAL, null);

    private Themes() {
    }

    public static long[] palette(long container, long content, long border, Composer composer, int defaults) {
        return new long[] {container, content, border};
    }
}
