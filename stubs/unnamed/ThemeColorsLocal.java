// Holder of Material3's LocalColorScheme under the name some files read it by.
package unnamed;

public final class ThemeColorsLocal {
    public static final CompositionKey CURRENT = AccountKey.LOCAL;

    private ThemeColorsLocal() {
    }
}
