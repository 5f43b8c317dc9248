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

    // The files' other names for the constructor and the setters.
    public static final NodeFactory FACTORY = nodeFactory;
    public static final NodeFactory CONSTRUCTOR = nodeFactory;
    public static final NodeFactory nodeConstructor = nodeFactory;
    public static final NodeFactory factory = nodeFactory;
    public static final NodeFactory b = nodeFactory;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicyKey = setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter f = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter SET_COMPOSITION_REF = setLocalMap;
    public static final NodeSetter compositionKey = setLocalMap;
    public static final NodeSetter localsSetter = setLocalMap;
    public static final NodeSetter e = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final NodeSetter SET_INT = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter keyHashSetter = setKeyHash;
    public static final NodeSetter g = setKeyHash;
    public static final NodeSetter APPLY_KEY_HASH = initialize;
    public static final NodeSetter UPDATER = initialize;
    public static final NodeSetter SET_KEY = initialize;
    public static final NodeSetter onReconcile = initialize;
    public static final NodeSetter nodeUpdate = initialize;
    public static final NodeSetter h = initialize;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter modifierSetter = setModifier;
    public static final NodeSetter d = setModifier;
    public static final NodeFactory NODE_FACTORY = nodeFactory;
    public static final NodeSetter INIT = initialize;

    public static final NodeSetter APPLY = initialize;

    public static final NodeFactory createNode = nodeFactory;
    public static final NodeSetter measurePolicyUpdater = setMeasurePolicy;
    public static final NodeSetter stateUpdater = setLocalMap;
    public static final NodeSetter hashUpdater = setKeyHash;
    public static final NodeSetter initUpdater = initialize;
    public static final NodeSetter modifierUpdater = setModifier;
    public static final NodeSetter compositeHashKey = setKeyHash;
    public static final NodeSetter nodeKey = initialize;
    public static final NodeSetter modifierKey = setModifier;

    /** ComposeUiNode.Companion and the initializer under the names the glass panel and style options read them by. */
    public static final Object Root = new Object();
    public static final NodeSetter onUpdate = initialize;
    public static final NodeFactory constructor = nodeFactory;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter onAttach = initialize;

    // The locals and compound key hash setters under the settings panels' names.
    public static final NodeSetter localsKey = setLocalMap;
    public static final NodeSetter hashKey = setKeyHash;

    public static final NodeSetter setNodeFlag = initialize;

    /** The node's initializing setter under the name the word replacements editor reads it by. */
    public static final NodeSetter checkNode = initialize;

    /** The locals setter and the initializer under the names the update settings read them by. */
    public static final NodeSetter setCompositionLocals = setLocalMap;
    public static final NodeSetter nodeInitializer = initialize;

    /** The initializer under the tweet card's name. */
    public static final NodeSetter keyHashUpdater = initialize;

    public static final NodeSetter APPLY_NODE = initialize;

    /** The constructor and the setters under the loading rows' names. */
    public static final NodeFactory BACKGROUND = nodeFactory;
    public static final NodeSetter MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter COMPOSITION_REF = setLocalMap;
    public static final NodeSetter HASH_CODE = setKeyHash;
    public static final NodeSetter CONTENT_SCALE = initialize;
    public static final NodeSetter MODIFIER = setModifier;

    /** SetMeasurePolicy, SetResolvedCompositionLocals and ApplyOnDeactivatedNodeAssertion under the theme preview's names. */
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setState = setLocalMap;
    public static final NodeSetter updateKeyHash = initialize;

    /** The constructor and the setters under the delete confirm row's names. */
    public static final NodeFactory Constructor = nodeFactory;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SetDensity = setLocalMap;
    public static final NodeSetter SetLayoutDirection = setKeyHash;
    public static final NodeSetter SetViewConfiguration = initialize;
    public static final NodeSetter SetModifier = setModifier;

    /** The reuse setter a Layout's node gets, under the choice list's name. */
    public static final NodeSetter markDeferred = initialize;
    public static final NodeSetter APPLY_UPDATE = initialize;
    public static final NodeSetter setCompositeKey = setKeyHash;
    public static final NodeSetter setCompositionRef = setLocalMap;
}
