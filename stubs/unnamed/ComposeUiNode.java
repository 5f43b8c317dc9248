// Holder of Compose UI's ComposeUiNode.Companion (the node constructor and setters' holder) as some files reach it.
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = ComposeDefaults.nodeFactory;

    private ComposeUiNode() {
    }
}
