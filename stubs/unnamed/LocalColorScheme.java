// Holder of Material3's LocalColorScheme under the name some files read it by.
package unnamed;

public final class LocalColorScheme {
    public static final CompositionKey key = AccountKey.LOCAL;

    private LocalColorScheme() {
    }
}
