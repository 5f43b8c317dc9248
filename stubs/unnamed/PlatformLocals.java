// Holder of Compose UI's platform composition locals under the name some files read them by.
package unnamed;

public final class PlatformLocals {
    public static final CompositionKey CONFIGURATION = CompositionKey.LocalConfiguration;
    public static final CompositionKey VIEW = CompositionKey.LocalView;

    private PlatformLocals() {
    }
}
