// Stand-in for Material3's Typography under the name some files cast it to (ReaderState, the text styles, is one; its fields are Typography's).
package unnamed;

public class TypeScale extends Typography {
}
