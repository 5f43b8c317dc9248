// Stand-in for MaterialTheme.colorScheme and MaterialTheme.typography as a screen reads them.
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static AccountInfo currentColors(Composer composer) {
        return (AccountInfo) composer.consume(AccountKey.LOCAL);
    }

    public static ReaderState currentTypography(Composer composer) {
        return (ReaderState) composer.consume(TextStyleTokens.LocalTextStyles);
    }
}
