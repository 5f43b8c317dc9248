// Stand-in for Compose UI's FontFamily constants under the name the screens read them by (fonts are not drawn), and
// Modifier.materialize under the name the profile calls it by (P).
package unnamed;

public final class FontFamilies {
    public static final Object q = "SansSerif";

    private FontFamilies() {
    }

    public static Modifier P(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** FontFamily.Default, Serif and SansSerif under HtmlStyler's names. */
    public static final FontFamily DEFAULT = new FontFamily();
    public static final FontFamily SERIF = new FontFamily();
    public static final FontFamily SANS = new FontFamily();
}
