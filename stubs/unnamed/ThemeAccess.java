// Stand-in for MaterialTheme's colorScheme and typography (read from the composition) under the name the
// settings screens call them by.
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
}
