// Stand-in for the app theme's accessors under the names the screens call them by: its colours (GlassPalette.LOCAL),
// the colour scheme (AccountKey.LOCAL) and typography (TextStyleTokens.LocalTextStyles).
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static AccountInfo colorScheme(Composer composer) {
        return (AccountInfo) composer.consume(AccountKey.LOCAL);
    }

    public static GlassPalette colors(Composer composer) {
        return ComposeHelper.colors(composer);
    }

    public static ReaderState typography(Composer composer) {
        return ComposeHelper.typography(composer);
    }

    /** The theme's loading indicator: a circular progress indicator. */
    public static final LoadingIndicator LOADING_INDICATOR = new LoadingIndicator();

    public static final class LoadingIndicator {
        public void render(Object modifier, Composer composer, int changed) {
            ProgressKt.CircularProgressIndicator(composer);
        }
    }
}
