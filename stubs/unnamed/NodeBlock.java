// A name the post editor screen gives the node's reuse-check setter (ComposeUiNode's initializer): NodeSetter implements it.
package unnamed;

public interface NodeBlock extends NodeUpdater {
}
