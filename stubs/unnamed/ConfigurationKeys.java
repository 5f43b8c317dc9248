// Holder of Compose UI's ComposeUiNode constructor and setters under the names some files read them by.
package unnamed;

public final class ConfigurationKeys {
    public static final NodeFactory CONSTRUCTOR = ComposeDefaults.nodeFactory;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter SET_DENSITY = ComposeDefaults.setLocalMap;
    public static final NodeSetter SET_COMPOSITE = ComposeDefaults.setKeyHash;
    public static final NodeSetter SET_LAYOUT_DIRECTION = ComposeDefaults.initialize;
    public static final NodeSetter SET_MODIFIER = ComposeDefaults.setModifier;

    private ConfigurationKeys() {
    }

    public static final NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
    public static final NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeDefaults.setKeyHash;
    public static final NodeSetter applyKeyHash = ComposeDefaults.initialize;
    public static final NodeSetter setModifier = ComposeDefaults.setModifier;
}
