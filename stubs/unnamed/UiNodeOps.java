// Compose UI's ComposeUiNode.Companion members under the editor sheet's names.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory constructor = ComposeDefaults.nodeFactory;
    public static final NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
    public static final NodeSetter applyKeyHash = ComposeDefaults.initialize;
    public static final NodeSetter setModifier = ComposeDefaults.setModifier;

    private UiNodeOps() {
    }
}
