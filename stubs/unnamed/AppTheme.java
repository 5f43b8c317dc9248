// Stand-in for Material3's MaterialTheme.colorScheme and MaterialTheme.typography under the name the word replacements
// editor reads them by.
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static AccountInfo colors(Composer composer) {
        return ComposeHelper.currentColors(composer);
    }

    public static ReaderState typography(Composer composer) {
        return ComposeHelper.currentTypography(composer);
    }
}
