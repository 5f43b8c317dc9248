// Stand-in for the app theme's glass palette and its composition local: the colours screens read, as packed
// colours; where nothing provides one, the current colour scheme's roles (GlassPalette.of).
package unnamed;

public class GlassPalette {
    /** The composition local (PaletteLocal.LOCAL/CURRENT/KEY). */
    public static final CompositionKey LOCAL = new CompositionKey(GlassPalette::new) {
        @Override
        Object defaultValue(Composer composer) {
            return of((AccountInfo) composer.consume(AccountKey.LOCAL));
        }
    };

    public long primary = ColorPalette.color(0xFF1E88E5L);
    public long onPrimary = ColorPalette.color(0xFFFFFFFFL);
    public long primaryText = ColorPalette.color(0xFF202124L);
    public long secondaryText = ColorPalette.color(0xFF5F6368L);
    public long surface = ColorPalette.color(0xFFFFFFFFL);
    public long container = ColorPalette.color(0xFFF1F3F4L);
    public long contentColor = ColorPalette.color(0xFF202124L);
    public long border = ColorPalette.color(0x1F000000L);
    public long shadow = ColorPalette.color(0x33000000L);
    public long neutral = ColorPalette.color(0xFF9AA0A6L);
    public long errorColor = ColorPalette.color(0xFFD93025L);

    /** The plain text colour (the first commit's textColor; the same as primaryText). */
    public long textColor = ColorPalette.color(0xFF202124L);
    /** The same under the name the post editor screen reads it by. */
    public long text = textColor;

    /** The palette of a colour scheme: its roles under the palette's names (where no theme provides one, the scheme's). */
    public static GlassPalette of(AccountInfo scheme) {
        GlassPalette palette = new GlassPalette();
        palette.primary = scheme.primary;
        palette.palette = scheme.primary;
        palette.onPrimary = scheme.onPrimary;
        palette.primaryText = scheme.onSurface;
        palette.secondaryText = scheme.onSurfaceVariant;
        palette.surface = scheme.surface;
        palette.container = scheme.surfaceContainer;
        palette.contentColor = scheme.onSurface;
        palette.border = scheme.outlineVariant;
        palette.shadow = scheme.scrim;
        palette.neutral = scheme.outline;
        palette.errorColor = scheme.error;
        palette.textColor = scheme.onSurface;
        palette.text = scheme.onSurface;
        palette.surfaceContainerLow = scheme.surfaceContainerLow;
        palette.onSurfaceVariant = scheme.onSurfaceVariant;
        return palette;
    }

    /** The post card's colours: the avatar's background, muted text, the menu's background. */
    public long avatarBackground = 0xFFE8EAEDL;
    public long mutedText = 0xFF5F6368L;
    public long menuBackground = 0xFFFFFFFFL;

    /** The accent colour of an active post action. */
    public long accentColor = 0xFF1E88E5L;

    /** The scheme roles under their own names, for readers of ThemeAccess.colors. */
    public long surfaceContainerLow = ColorPalette.color(0xFFF7F2FAL);
    public long onSurfaceVariant = ColorPalette.color(0xFF49454FL);
    /** The profile header's colours under the names it reads: the avatar's background, its initial, the title, the dates. */
    public long surfaceVariantColor = 0xFFE8EAEDL;
    public long onAccentColor = 0xFFFFFFFFL;
    public long containerColor = 0xFF1E88E5L;
    public long dividerColor = 0xFF5F6368L;

    /** A filled button's colour (palette): the primary. */
    public long palette = ColorPalette.color(0xFF1E88E5L);

    /** The palette's base colour, as the update dialog reads it (its surface). */
    public long value = ColorPalette.color(0xFFFFFFFFL);
}
