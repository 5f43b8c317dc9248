// Stand-in for the app theme's text style set (Material3's Typography roles plus caption, link, quote, mono and
// code), read through TextStyleTokens.LocalTextStyles; its default builder is missing, so sizes follow Material3's
// type scale.
package unnamed;

public class ReaderState extends TypeScale {
    public TextStyle displayLarge = new TextStyle(57, FontWeight.Normal);
    public TextStyle displayMedium = new TextStyle(45, FontWeight.Normal);
    public TextStyle displaySmall = new TextStyle(36, FontWeight.Normal);
    public TextStyle headlineLarge = new TextStyle(32, FontWeight.Normal);
    public TextStyle headlineMedium = new TextStyle(28, FontWeight.Normal);
    public TextStyle headlineSmall = new TextStyle(24, FontWeight.Normal);
    public TextStyle titleLarge = new TextStyle(22, FontWeight.Normal);
    public TextStyle titleMedium = new TextStyle(16, FontWeight.Medium);
    public TextStyle titleSmall = new TextStyle(14, FontWeight.Medium);
    public TextStyle bodyLarge = new TextStyle(16, FontWeight.Normal);
    public TextStyle bodyMedium = new TextStyle(14, FontWeight.Normal);
    public TextStyle labelLarge = new TextStyle(14, FontWeight.Medium);
    public TextStyle labelSmall = new TextStyle(11, FontWeight.Medium);
    public TextStyle captionLarge = new TextStyle(14, FontWeight.Normal);
    public TextStyle captionMedium = new TextStyle(12, FontWeight.Normal);
    public TextStyle captionSmall = new TextStyle(11, FontWeight.Normal);
    public TextStyle linkLarge = new TextStyle(16, FontWeight.Normal);
    public TextStyle linkMedium = new TextStyle(14, FontWeight.Normal);
    public TextStyle linkSmall = new TextStyle(12, FontWeight.Normal);
    public TextStyle quoteLarge = new TextStyle(16, FontWeight.Normal);
    public TextStyle quoteMedium = new TextStyle(14, FontWeight.Normal);
    public TextStyle quoteSmall = new TextStyle(12, FontWeight.Normal);
    public TextStyle monoLarge = new TextStyle(16, FontWeight.Normal);
    public TextStyle monoMedium = new TextStyle(14, FontWeight.Normal);
    public TextStyle monoSmall = new TextStyle(12, FontWeight.Normal);
    public TextStyle codeLarge = new TextStyle(16, FontWeight.Normal);
    public TextStyle codeMedium = new TextStyle(14, FontWeight.Normal);
    public TextStyle codeSmall = new TextStyle(12, FontWeight.Normal);

    // The styles under the other names the screens read them by.
    public TextStyle labelStyle = labelLarge;
    public TextStyle titleStyle = titleMedium;
    public TextStyle smallStyle = bodySmall;
    public TextStyle body = bodyMedium;
    public TextStyle captionStyle = captionMedium;
    public TextStyle headlineStyle = headlineSmall;
    public TextStyle largeLabelStyle = titleLarge;
    // The styles under the one-letter names the profile reads: l the label, h the title, k the body.
    public TextStyle l = labelMedium;
    public TextStyle h = titleMedium;
    public TextStyle k = bodyMedium;

    /** The glass panel's section titles and value labels (titleSmall, labelLarge). */
    public TextStyle sectionTitleStyle = titleSmall;
    public TextStyle valueLabelStyle = labelLarge;
    public TextStyle buttonStyle = labelLarge;

    public TextStyle j = bodyLarge;
    /** The body style under the network panel's name for it. */
    public TextStyle textStyle = bodyMedium;

    /** The tweet card's "X" mark (titleMedium) and its time (labelSmall). */
    public TextStyle bodyColor = titleMedium;
    public TextStyle metaStyle = labelSmall;

    /** The login page's "finishing" line. */
    public TextStyle loadingTextStyle = bodyMedium;

    /** The read-aloud page's styles by their one-letter names: o its "now reading" label, i its title, d a cover's initial. */
    public TextStyle o = labelSmall;
    public TextStyle i = titleMedium;
    public TextStyle d = headlineMedium;

    /** The body style under the DNS hint's name for it. */
    public TextStyle bodyStyle = bodyMedium;

    /** The app's data role (a value beside its label). */
    public TextStyle dataStyle = new TextStyle(14, FontWeight.Medium);

    /** The body and small body styles under the chip and name line's names for them. */
    public TextStyle style = bodyMedium;
    public TextStyle subStyle = bodySmall;

    /** titleMedium under the delete confirm row's name. */
    public TextStyle title = titleMedium;
}
