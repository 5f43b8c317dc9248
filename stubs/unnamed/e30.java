// Stand-in for Material3's LocalColorScheme under the files' short name (e30.a): the theme's colours, a c30.
package unnamed;

public final class e30 {
    public static final CompositionKey a = AccountKey.LOCAL;

    private e30() {
    }
}
