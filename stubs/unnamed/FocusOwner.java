// Stand-in for Compose UI's FocusOwner: the root focus target, the active one, and clearing focus.
package unnamed;

public class FocusOwner {
    public final Node root = new Node();
    private Node active;

    public Node activeTarget() {
        return active;
    }

    public void setActiveTarget(Node target) {
        active = target;
    }

    public void clearFocus() {
        active = null;
        root.state = ViewState.Inactive;
    }
}
