// Stand-in for Material3's LocalColorScheme's type (a CompositionLocal) under the name some files give it.
package unnamed;

public class PaletteLocal extends TypographyHolder {
    public PaletteLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 1);
    }

    /** The app theme's palette local, as the read-aloud player reads it (PaletteLocal.LOCAL). */
    public static final CompositionKey LOCAL = GlassPalette.LOCAL;
    public static final CompositionKey local = GlassPalette.LOCAL;

    /** contentColorFor(background): the scheme's "on" colour for one of its backgrounds, else the current content colour. */
    public static long contentColor(long background, Composer composer) {
        AccountInfo scheme = ThemeAccess.colorScheme(composer);
        if (background == scheme.primary) {
            return scheme.onPrimary;
        }
        if (background == scheme.secondary) {
            return scheme.onSecondary;
        }
        if (background == scheme.background) {
            return scheme.onBackground;
        }
        if (background == scheme.error) {
            return scheme.onError;
        }
        return scheme.onSurface;
    }
}
