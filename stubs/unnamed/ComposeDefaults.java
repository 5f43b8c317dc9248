// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and the setters that a Layout's emitted
// node gets (measure policy, locals, key hash, modifier).
package unnamed;

public final class ComposeDefaults {
    public static final NodeFactory nodeFactory = new NodeFactory("box");
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("locals");
    public static final NodeSetter setKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
    public static final NodeSetter initialize = new NodeSetter("initialize");

    private ComposeDefaults() {
    }
}
