// Stand-in for ComposeUiNode.Companion's constructor and setters under the names the thread's list calls them by.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory constructor = ComposeDefaults.nodeFactory;
    public static final NodeSetter setMeasureRule = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeDefaults.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
    public static final NodeSetter reusePolicy = ComposeDefaults.initialize;
    public static final NodeSetter setModifier = ComposeDefaults.setModifier;

    private UiNodeSetters() {
    }
}
