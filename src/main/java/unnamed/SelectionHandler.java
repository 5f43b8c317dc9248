package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pointer input of a post's text (RichTextContent): a tap on a "URL" range opens that link (onLinkClick when
 * given, else the link handler), a tap elsewhere runs the text's click action when it has one. The layout of the
 * text is the one its onTextLayout stored in layoutState.
 */
public final class SelectionHandler implements PointerInputs.TapTarget {
    public final Function1 onLinkClick;
    public final HostContext linkHandler;
    public final MutableState layoutState;
    public final ValueSource text;
    public final MutableState pressState;

    public SelectionHandler(Function1 onLinkClick, HostContext linkHandler, MutableState layoutState, ValueSource text, MutableState pressState) {
        this.onLinkClick = onLinkClick;
        this.linkHandler = linkHandler;
        this.layoutState = layoutState;
        this.text = text;
        this.pressState = pressState;
    }

    @Override
    public void onTap(long position) {
        TextLayoutInfo layout = (TextLayoutInfo) layoutState.getValue();
        String url = null;
        if (layout != null) {
            int offset = layout.paragraphs.offsetForPosition(position);
            List<ValueSource.Range> ranges = text.annotationsInRange("URL", offset, offset);
            url = ranges.isEmpty() ? null : (String) ranges.get(0).item;
        }
        if (url != null) {
            if (onLinkClick != null) {
                onLinkClick.invoke(url);
            } else {
                try {
                    linkHandler.openUri(url);
                } catch (Exception e) {
                }
            }
        } else if (pressState != null && pressState.getValue() instanceof Function0) {
            ((Function0) pressState.getValue()).invoke();
        }
    }
}
