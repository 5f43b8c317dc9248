// Stand-in for Material3's TextField and OutlinedTextField (String value forms): a field node with its value,
// its label (the texts of the label slot) and the change handler ComposeHost.type() calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ..., composer, ...). */
    public static void TextField(String value, Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("field");
        node.value = value;
        node.onValueChange = Args.changeHandler(args);
        List<Object> slots = Args.slots(args);
        UiNode labelNode = new UiNode("label");
        composer.recordSlot(labelNode, slots.isEmpty() ? null : slots.get(0));
        composer.currentNode().children.remove(labelNode);
        ArrayList<String> texts = new ArrayList<>();
        labelNode.collectTexts(texts);
        node.label = texts.isEmpty() ? null : String.join(" ", texts);
        for (Object arg : args) {
            if (arg instanceof KeyboardActions) {
                node.onImeAction = ((KeyboardActions) arg).onAction;
            }
        }
        composer.record(node);
    }

    public static void OutlinedTextField(String value, Object... args) {
        TextField(value, args);
    }
}
