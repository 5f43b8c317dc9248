// Stand-in for the input host node's update block (kind 17): the node takes the handler.
package unnamed;

import kotlin.Unit;

public final class InputUpdateLambda implements ComposeFunction2 {
    private final TextInputNode node;
    private final TextInputHandler handler;
    private final byte kind;

    public InputUpdateLambda(TextInputNode node, TextInputHandler handler, byte kind) {
        this.node = node;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        node.handler = handler;
        return Unit.INSTANCE;
    }
}
