// Stand-in name for Compose UI's TextStyle as the account header types it (uf4).
package unnamed;

public class uf4 extends TextStyle {
    public uf4(float fontSizeSp, FontWeight fontWeight) {
        super(fontSizeSp, fontWeight);
    }

    /** TextStyle.copy(..., lineHeight, ...) as the labeled badge calls it: the style as given (no layout engine). */
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, int textDirection, long lineHeight, Object textIndent, int mask) {
        return style;
    }
}
