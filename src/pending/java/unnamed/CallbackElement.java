/*
 * Wraps one Function1 callback for a CallbackModifierNode. create builds a node holding the
 * callback, update writes the current callback onto an existing node, and equality is decided by
 * whether both elements hold the very same callback object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends NodeElement {
    public final Function1 callback;

    public CallbackElement(Function1 drawFunction) {
        this.callback = drawFunction;
    }

    @Override
    public final ElementNode create() {
        CallbackModifierNode node = new CallbackModifierNode();
        node.callback = this.callback;
        return node;
    }

    /**
     * Equality is by callback identity, so passing a new callback instance makes the element
     * unequal and leads to update.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallbackElement)) return false;
        Function1 otherCallback = ((CallbackElement) other).callback;
        return this.callback == otherCallback;
    }

    @Override
    public final void update(ElementNode node) {
        CallbackModifierNode callbackNode = (CallbackModifierNode) node;
        // Only the callback field is reassigned, so the existing node is reused rather than
        // replaced.
        callbackNode.callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the callback's own hashCode, so a null callback throws here.
        return this.callback.hashCode();
    }
}
