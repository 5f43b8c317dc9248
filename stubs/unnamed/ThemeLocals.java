// Stand-in for Material3's LocalColorScheme under the name a screen reads it by (AccountKey.LOCAL).
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey COLORS = AccountKey.LOCAL;

    private ThemeLocals() {
    }
}
