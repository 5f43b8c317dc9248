// Stand-in for Material3's MaterialTheme composable: provides the colour scheme (AccountKey.LOCAL) and, when
// given, the text styles (TextStyleTokens.LocalTextStyles) to its content.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults). */
    public static void MaterialTheme(AccountInfo colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed, int defaults) {
        ProvidedValue colors = AccountKey.LOCAL.provides(colorScheme != null ? colorScheme : composer.consume(AccountKey.LOCAL));
        ProvidedValue[] values = typography instanceof ReaderState
                ? new ProvidedValue[] {colors, TextStyleTokens.LocalTextStyles.provides(typography)}
                : new ProvidedValue[] {colors};
        CompositionKey.CompositionLocalProvider(values, content, composer, changed);
    }
}
