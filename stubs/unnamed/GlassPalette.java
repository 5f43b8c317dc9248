// Stand-in for the app theme's glass palette and its composition local (the theme composable that would provide
// it is missing): the colours screens read, as ARGB longs, with fixed defaults.
package unnamed;

public class GlassPalette {
    /** The composition local (PaletteLocal.LOCAL/CURRENT/KEY). */
    public static final CompositionKey LOCAL = new CompositionKey(GlassPalette::new);

    public long primary = 0xFF1E88E5L;
    public long onPrimary = 0xFFFFFFFFL;
    public long primaryText = 0xFF202124L;
    public long secondaryText = 0xFF5F6368L;
    public long surface = 0xFFFFFFFFL;
    public long container = 0xFFF1F3F4L;
    public long contentColor = 0xFF202124L;
    public long border = 0x1F000000L;
    public long shadow = 0x33000000L;
    public long neutral = 0xFF9AA0A6L;
    public long errorColor = 0xFFD93025L;

    /** The plain text colour (the first commit's textColor; the same as primaryText). */
    public long textColor = 0xFF202124L;
}
