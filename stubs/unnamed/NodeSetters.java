// Holder of Compose UI's ComposeUiNode constructor and setters under the name some files read them by.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeDefaults.nodeFactory;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeDefaults.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = ComposeDefaults.setKeyHash;
    public static final NodeSetter ON_ATTACH = ComposeDefaults.initialize;
    public static final NodeSetter SET_MODIFIER = ComposeDefaults.setModifier;

    private NodeSetters() {
    }

    public static final NodeSetter INIT = ComposeDefaults.initialize;

    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter initHook = INIT;
    public static final NodeSetter setModifier = SET_MODIFIER;

    /** The node's attach call (ComposeUiNode's init) under the name the search filter's rows read it by. */
    public static final NodeSetter onAttach = INIT;

    /** The node's update (initialize) under the name a click area's row applies it by. */
    public static final NodeSetter UPDATE_NODE = ComposeDefaults.initialize;
}
