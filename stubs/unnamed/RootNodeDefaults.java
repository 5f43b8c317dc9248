// The layout node's factory and setters (ComposeUiNode.Constructor, SetMeasurePolicy...) under the names the glass panel
// reads them by.
package unnamed;

public final class RootNodeDefaults {
    public static final NodeFactory nodeConstructor = ComposeDefaults.nodeFactory;
    public static final NodeSetter layoutKey = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter stateKey = ComposeDefaults.setLocalMap;
    public static final NodeSetter hashKey = ComposeDefaults.setKeyHash;
    public static final NodeSetter flagKey = ComposeDefaults.initialize;
    public static final NodeSetter modifierKey = ComposeDefaults.setModifier;

    private RootNodeDefaults() {
    }
}
