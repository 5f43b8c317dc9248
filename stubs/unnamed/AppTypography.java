// Stand-in for the app theme's typography and its composition local (TypographyLocal): the text styles screens
// read.
package unnamed;

public class AppTypography {
    /** The composition local (TypographyLocal.LOCAL/CURRENT). */
    public static final CompositionKey LOCAL = new CompositionKey(AppTypography::new);

    public TextStyle headline = new TextStyle(24, FontWeight.Bold);
    public TextStyle titleSmall = new TextStyle(14, FontWeight.Medium);
    public TextStyle body = new TextStyle(16, FontWeight.Normal);
    public TextStyle bodySmall = new TextStyle(14, FontWeight.Normal);
    public TextStyle label = new TextStyle(12, FontWeight.Medium);
    public TextStyle caption = new TextStyle(12, FontWeight.Normal);
}
