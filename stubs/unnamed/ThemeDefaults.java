// Stand-in for coil-compose's LocalImageLoader: unset, the app's own Coil loader is used (ImageLoaders.current).
package unnamed;

public final class ThemeDefaults {
    public static final CompositionKey LOCAL = new CompositionKey(null);

    private ThemeDefaults() {
    }
}
