// Stand-in for MaterialTheme.colorScheme and MaterialTheme.typography as some files read them.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static AccountInfo colorScheme(Composer composer) {
        return (AccountInfo) composer.consume(AccountKey.LOCAL);
    }

    public static ReaderState typography(Composer composer) {
        return (ReaderState) composer.consume(TextStyleTokens.LocalTextStyles);
    }

    public static AccountInfo colors(Composer composer) {
        return colorScheme(composer);
    }
}
