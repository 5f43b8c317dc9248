// Stand-in for the app theme's accessors under the name the post card calls them by: its colours (GlassPalette.LOCAL)
// and typography (TextStyleTokens.LocalTextStyles); and MaterialTheme.colorScheme and MaterialTheme.typography as a screen reads them.
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static GlassPalette colors(Composer composer) {
        return (GlassPalette) composer.consume(GlassPalette.LOCAL);
    }

    public static ReaderState typography(Composer composer) {
        return (ReaderState) composer.consume(TextStyleTokens.LocalTextStyles);
    }

    /** MaterialTheme.colorScheme and MaterialTheme.typography as the thread row reads them. */
    public static AccountInfo currentColors(Composer composer) {
        return (AccountInfo) composer.consume(AccountKey.LOCAL);
    }

    public static ReaderState currentTypography(Composer composer) {
        return (ReaderState) composer.consume(TextStyleTokens.LocalTextStyles);
    }

    /** The colour scheme and the text styles under the one-letter names the profile reads them by. */
    public static AccountInfo u(Composer composer) {
        return currentColors(composer);
    }

    public static ReaderState v(Composer composer) {
        return currentTypography(composer);
    }

    /** androidx.window's bounds helper of API 29 under the window metrics' name: the window configuration's bounds, read as ThemeKind reads them. */
    public static final WindowBoundsProvider SECOND_ID = ThemeKind.PIE_BOUNDS;
}
