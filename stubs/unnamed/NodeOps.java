// Stand-in for ComposeUiNode.Companion's constructor and setters under the names the settings screens read.
package unnamed;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposeDefaults.nodeFactory;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeDefaults.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = ComposeDefaults.setKeyHash;
    public static final NodeSetter APPLY_KEY_HASH = ComposeDefaults.initialize;
    public static final NodeSetter SET_MODIFIER = ComposeDefaults.setModifier;

    private NodeOps() {
    }

    /** The constructor and the setters under the image's names. */
    public static final NodeFactory factory = ComposeDefaults.nodeFactory;
    public static final NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeDefaults.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
    public static final NodeSetter setModifier = ComposeDefaults.setModifier;
}
