// Compose UI's ComposeUiNode.Companion members under the format rows' short names: b the constructor, f the
// measure policy's setter, e the locals', g the key hash's, h the updater, d the modifier's.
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
