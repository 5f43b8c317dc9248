// Stand-in for Compose UI's TextStyle: the text style a typography hands out (size in sp, weight); kept for the
// callers, not drawn.
package unnamed;

public class TextStyle implements TextAppearance {
    public final float fontSizeSp;
    public final FontWeight fontWeight;

    public TextStyle(float fontSizeSp, FontWeight fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }

    /** TextStyle.copy(...) ($default form: base, then the changed fields and masks): the base, as styles are not drawn. */
    public static TextStyle copy(TextStyle base, Object... changes) {
        return base;
    }

    /** TextStyle.merge/copy under the name the post text calls it by (base, then the changed fields and a mask): the base. */
    public static TextStyle create(TextStyle base, Object... changes) {
        return base;
    }
}
