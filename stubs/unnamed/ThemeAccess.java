// Stand-in for the app theme's accessors under the name the post card's buttons call them by: its colours
// (GlassPalette.LOCAL) and typography (TextStyleTokens.LocalTextStyles).
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static GlassPalette colors(Composer composer) {
        return ComposeHelper.colors(composer);
    }

    public static ReaderState typography(Composer composer) {
        return ComposeHelper.typography(composer);
    }
}
