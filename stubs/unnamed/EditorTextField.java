// Stand-in for Material3's Text(AnnotatedString, ...) under the name the post text calls it by: a text node with
// the plain text (inline contents' alternate text included); each inline content's composable is composed under it,
// and each "URL" range is a child the host can tap, which taps the node's pointer input at that range's middle. The
// layout handed to onTextLayout is TextLayoutInfo's; a link's tap is a down and up at its middle character. text(String,
// ...) and showTextField are Material3's Text(String, ...) under the names other files call it by.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorTextField {
    static final String INLINE_CONTENT = "androidx.compose.foundation.text.inlineContent";

    private EditorTextField() {
    }

    @SuppressWarnings("rawtypes")
    public static void textField(ValueSource text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode node = UiNode.text(text.text);
        node.setModifier(modifier);
        PointerInput handler = null;
        for (Object element : modifier.elements) {
            if (element instanceof PointerInput) {
                handler = (PointerInput) element;
            }
        }
        PointerInput target = handler;
        composer.record(node, () -> {
            for (ValueSource.Range range : text.ranges) {
                if (INLINE_CONTENT.equals(range.tag) && inlineContent != null && inlineContent.get(range.item) instanceof InlineContentEntry) {
                    InlineContentEntry entry = (InlineContentEntry) inlineContent.get(range.item);
                    entry.children.invoke(text.text.substring(range.start, range.end), composer, 0);
                } else if ("URL".equals(range.tag) && target != null && range.end > range.start) {
                    UiNode link = composer.record(new UiNode("link"));
                    link.text = text.text.substring(range.start, range.end);
                    float x = (range.start + range.end - 1) / 2 + 0.5f;
                    link.onClick = (Function0<Unit>) () -> {
                        PointerGestures.run(target, PointerGestures.tapAt(x, 0.5f));
                        return Unit.INSTANCE;
                    };
                }
            }
        });
        if (onTextLayout != null) {
            onTextLayout.invoke(new TextLayoutInfo(text));
        }
    }

    /** Material3's Text(String, ...) under the name the update overlay calls it by. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        showTextField(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(text, ...) as the label and icon slots call it (the same arguments as Material3's Text). */
    public static void showTextField(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
