// MaterialTheme(colorScheme, shapes, typography, content) under the name the glass theme calls it by.
package unnamed;

public final class PaletteProvider {
    private PaletteProvider() {
    }

    public static void provide(AccountInfo colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed,
            int defaults) {
        MaterialTheme.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
