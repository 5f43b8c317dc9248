// Stand-in for Compose UI's LayoutNode as the focus walk reads it: its node chain and its parent.
package unnamed;

public class TreeNode {
    public final NodeList nodes = new NodeList();
    public TreeNode parentNode;

    public TreeNode parent() {
        return parentNode;
    }
}
