// Holder of Compose UI's platform composition locals under the names some files read them by (LocalContext,
// LocalConfiguration, LocalView).
package unnamed;

public final class CompositionLocalKeys {
    public static final CompositionKey CONTEXT = CompositionKey.LocalContext;
    public static final CompositionKey CONFIGURATION = CompositionKey.LocalConfiguration;
    public static final CompositionKey VIEW = CompositionKey.LocalView;

    private CompositionLocalKeys() {
    }
}
