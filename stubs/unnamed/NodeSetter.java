// Stand-in for Compose UI's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy, ...): what Updater.set
// writes into the current node. Only the modifier is kept (for its click handler); the rest has no layout to feed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Unit>, NodeKeyApplier, SetterKey, LayoutKey, HashApplier, NodeUpdater, NodeKey, NodeCallback, NodeInit, UpdaterKey, NodeInitializer, ContentScale, gd, g7, ComposerKeyLambda, id, KeyHashApplier, NodeCheck, NodeBlock {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if ("modifier".equals(name) && node instanceof UiNode && value instanceof Modifier) {
            ((UiNode) node).setModifier((Modifier) value);
        }
        return Unit.INSTANCE;
    }
}
