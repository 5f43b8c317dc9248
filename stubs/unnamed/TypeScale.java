// Stand-in for Material3's Typography under the name some files cast it to (ReaderState, the text styles, is one; its fields are Typography's).
package unnamed;

public class TypeScale extends Typography {

    // titleMedium and bodySmall under the names the editor's sheet reads them by.
    public TextStyle titleStyle = new TextStyle(16, FontWeight.Medium);
    public TextStyle captionStyle = bodySmall;
}
