// Stand-in for the material-icons library's cached Filled.ArrowUpward (built by the screen that draws it first).
package unnamed;

public final class CommonUtils {
    public static VectorIcon arrowUpwardIcon;

    private CommonUtils() {
    }

    /** The layout node a focus target is attached to (requireLayoutNode). */
    public static TreeNode requireLayoutNode(Node target) {
        if (target.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return target.layoutNode;
    }

    /** Alignment.CenterHorizontally under the name a column takes it by. */
    public static final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
}
