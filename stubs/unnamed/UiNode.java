// Stand-in for Compose UI's LayoutNode: one recorded node of the screen (a box, text, icon placeholder, field,
// switch, slider, list, dialog or menu), with the handlers a tap or typing runs. No measuring or drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public final String kind;
    public String text;
    public String label;
    public Object value;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Function1<Object, ?> onValueChange;
    /** A dialog's or menu's onDismissRequest (ComposeHost.back() runs it). */
    public Function0<?> onDismiss;
    public Modifier modifier;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public static UiNode text(String text) {
        UiNode node = new UiNode("text");
        node.text = text;
        return node;
    }

    /** Takes what the stand-in reads from a modifier: its click handler. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        if (modifier != null && modifier.onClick() != null) {
            onClick = modifier.onClick();
        }
        if (modifier != null && modifier.onLongClick() != null) {
            onLongClick = modifier.onLongClick();
        }
        if (modifier != null && modifier.backgroundColor() != 0) {
            background = modifier.backgroundColor();
        }
        if (modifier != null && text == null && modifier.contentDescription() != null) {
            text = modifier.contentDescription();
        }
    }

    /** The texts of this node and its children, in order. */
    public void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (label != null ? " [" + label + "]" : "")
                + (value != null ? " = " + value : "") + (onClick != null ? " (tap)" : "");
    }

    /**
     * The colours the node was given, as packed colours (0: none given): its text or icon colour, its background
     * (a surface's container, a background modifier's colour) and the content colour it hands its children.
     */
    public long color;
    public long background;
    public long contentColor;

    /** A packed colour a composable was given, or 0 for Color.Unspecified and no colour. */
    public static long given(long color) {
        return color == ColorPalette.Unspecified ? 0 : color;
    }
    /** A text field's keyboard action (KeyboardActions; ComposeHost.submit() runs it). */
    public Function0<?> onImeAction;

    /** The node companion (ComposeUiNode.Companion) as some files reach it before taking its constructor. */
    public static final Object COMPANION = ComposeDefaults.nodeFactory;

    /** The node class's companion object (ComposeUiNode.Companion), as the thread's list reads it. */
    public static final Object companion = new Object();
}
