// Stand-in for the app theme's palette local under the name the read-aloud player reads it by.
package unnamed;

public final class PaletteLocal {
    public static final CompositionKey LOCAL = GlassPalette.LOCAL;

    private PaletteLocal() {
    }
}
