/*
 * Modifier element holding one Function1. create builds a CallbackNode that carries it, and update
 * replaces the node's callback only when a different instance arrives. equals compares callbacks
 * by reference, while hashCode uses the callback's own hashCode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ValueNodeElement extends NodeElement {
    public final Function1 value;

    public ValueNodeElement(Function1 value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.value;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object
                || object instanceof ValueNodeElement
                && ((ValueNodeElement) object).value == this.value;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CallbackNode node = (CallbackNode) modifierNode;
        Function1 current = node.callback;
        Function1 value = this.value;
        if (value != current) {
            node.callback = value;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
