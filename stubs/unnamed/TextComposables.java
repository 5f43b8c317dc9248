// Stand-in for Material3's Text composable (TextKt.Text): records a text node with the string shown; colour, size,
// weight, style and the other layout arguments change nothing without a layout engine.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        UiNode node = composer.record(UiNode.text(text));
        node.color = UiNode.given(color);
        if (modifier instanceof Modifier) {
            node.setModifier((Modifier) modifier);
        }
    }

    /** Text under its lower-case name. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A text result's text in the primary colour (the secondary and tertiary colours change nothing without a layout engine). */
    public static void render(TextPageResult result, Object modifier, long fontSize, long primary, long secondary, long tertiary,
            long color4, long color5, Composer composer, int changed, int defaults) {
        composer.record(UiNode.text(result.text)).color = UiNode.given(primary);
    }
}
