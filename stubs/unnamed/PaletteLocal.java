// Stand-in for Material3's LocalColorScheme's type (a CompositionLocal) under the name some files give it.
package unnamed;

public class PaletteLocal extends TypographyHolder {
    public PaletteLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 1);
    }

    /** The app theme's palette local, as the read-aloud player reads it (PaletteLocal.LOCAL). */
    public static final CompositionKey LOCAL = GlassPalette.LOCAL;
}
