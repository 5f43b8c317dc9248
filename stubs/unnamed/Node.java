// Stand-in for Compose UI's FocusTargetNode: a focus target in a layout node's chain, its focus state, and a
// re-check of that state.
package unnamed;

public class Node extends ChainNode {
    /** This target as a chain node. */
    public final ChainNode node = this;
    public TreeNode layoutNode;
    public ViewState state = ViewState.Inactive;

    /** A target that holds the given focus state. */
    public static Node fromState(ViewState state) {
        Node target = new Node();
        target.state = state;
        return target;
    }

    public ViewState focusState() {
        return state;
    }

    /** The state is read again when it is next asked for. */
    public void invalidateFocus() {
    }
}
