// Stand-in for Compose UI's Modifier.Node where a composition local is read from it: node (itself), whether it is
// attached, and the locals of the layout node it is attached to (findNode(..).owner).
package unnamed;

public class ModifierNodeBase {
    public final ModifierNodeBase node = this;
    public boolean isAttached;
    public ComposeState owner;

    /** requireLayoutNode(): the node holding the locals (here the node itself). */
    public static ModifierNodeBase findNode(ModifierNodeBase node) {
        return node;
    }
}
