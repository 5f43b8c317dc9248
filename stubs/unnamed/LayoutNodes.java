// Stand-in for Compose UI's LayoutNode.Companion (the node constructor's owner) under the name the search filter's
// rows read it by.
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodes COMPANION = new LayoutNodes();

    private LayoutNodes() {
    }
}
