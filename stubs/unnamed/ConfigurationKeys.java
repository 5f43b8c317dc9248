// The Compose UI node's constructor and setters (ComposeUiNode.Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion, SetModifier) under the names some files read them by.
package unnamed;

public final class ConfigurationKeys {
    public static final ComposeNodeKey NODE_KEY = new ComposeNodeKey("box");
    public static final NodeSetter MEASURE_POLICY = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter STATE = ComposeDefaults.setLocalMap;
    public static final NodeSetter KEY = ComposeDefaults.setKeyHash;
    public static final NodeSetter CONTENT = ComposeDefaults.initialize;
    public static final NodeSetter MODIFIER = ComposeDefaults.setModifier;

    // The same under the one-letter names the profile reads them by.
    public static final ComposeNodeKey b = NODE_KEY;
    public static final NodeSetter d = ComposeDefaults.setModifier;
    public static final NodeSetter e = ComposeDefaults.setLocalMap;
    public static final NodeSetter f = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter g = ComposeDefaults.setKeyHash;
    public static final NodeSetter h = ComposeDefaults.initialize;

    private ConfigurationKeys() {
    }

    // The same holder under the names other files read it by.
    public static final ComposeNodeKey CONSTRUCTOR = NODE_KEY;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter SET_DENSITY = ComposeDefaults.setLocalMap;
    public static final NodeSetter SET_COMPOSITE = ComposeDefaults.setKeyHash;
    public static final NodeSetter SET_LAYOUT_DIRECTION = ComposeDefaults.initialize;
    public static final NodeSetter SET_MODIFIER = ComposeDefaults.setModifier;
    public static final ComposeNodeKey nodeFactory = NODE_KEY;
    public static final NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeDefaults.setKeyHash;
    public static final NodeSetter applyKeyHash = ComposeDefaults.initialize;
    public static final NodeSetter setModifier = ComposeDefaults.setModifier;

    // The node setters under the names the display settings read them by.
    public static final NodeSetter SET_LOCAL_MAP = ComposeDefaults.setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeDefaults.setKeyHash;
    public static final NodeSetter APPLY_ASSERTION = ComposeDefaults.initialize;
}
