// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor): makes an empty box node.
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<UiNode>, LayoutNodeFactory, Background, NodeConstructor, h90, t70 {
    private final String kind;

    public NodeFactory(String kind) {
        this.kind = kind;
    }

    @Override
    public UiNode invoke() {
        return new UiNode(kind);
    }
}
