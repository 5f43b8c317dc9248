// Stand-in for Compose UI's ComposeUiNode.Companion under the files' short name (u70): the node constructor (b) and
// the setters (f the measure policy, e the locals, g the key hash, h the initializer, d the modifier).
package unnamed;

public final class u70 {
    public static final NodeFactory b = ComposeDefaults.nodeFactory;
    public static final NodeSetter f = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter e = ComposeDefaults.setLocalMap;
    public static final NodeSetter g = ComposeDefaults.setKeyHash;
    public static final NodeSetter h = ComposeDefaults.initialize;
    public static final NodeSetter d = ComposeDefaults.setModifier;

    private u70() {
    }
}
