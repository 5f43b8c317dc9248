// Stand-in for Material3's Typography under the name some files cast it to: its body-small style (ReaderState, the
// text styles, is one).
package unnamed;

public class Typography {
    public TextStyle bodySmall = new TextStyle(12, FontWeight.Normal);
    public TextStyle labelMedium = new TextStyle(12, FontWeight.Medium);
}
