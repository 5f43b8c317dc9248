/*
 * Modifier element that attaches a callback to a CallbackNode with pointer input. create builds
 * the node, wraps it in a PointerHandler of kind 2, and gives the node a PointerInput driven by
 * that handler. update only swaps the callback on the existing node, and equality is by callback
 * identity, so the same function instance keeps the element equal.
 */
package unnamed;

final class ListActionProvider extends ModifierNodeElement {
    public final Function2 callback;

    public ListActionProvider(Function2 function2) {
        this.callback = function2;
    }

    @Override
    public final ElementNode create() {
        CallbackNode callbackNode = new CallbackNode();
        // The callback is set before the pointer input is attached, so the node already holds it
        // when setPointerInput runs.
        callbackNode.callback = this.callback;
        PointerHandler pointerHandler = new PointerHandler(callbackNode, (byte) 2);
        PointerInput pointerInput = new PointerInput();
        pointerInput.handler = pointerHandler;
        callbackNode.setPointerInput(pointerInput);
        return callbackNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Callbacks are compared with ==, so two distinct function objects count as different
        // elements even if they behave alike.
        if ((obj instanceof ListActionProvider) && this.callback == ((ListActionProvider) obj).callback) {
            return true;
        }
        return false;
    }

    /**
     * Only the callback is replaced; the pointer input made in create stays on the node.
     */
    @Override
    public final void update(ElementNode node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also goes by the callback alone.
        return this.callback.hashCode();
    }
}
