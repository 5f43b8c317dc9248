/*
 * Returns the owner a layout node is attached to and throws when it has none. Also holds a shared
 * default spec.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final Spec defaultSpec = IntRangeHelper.create();

    public static final ComposeHostView requireOwner(LayoutNode layoutNode) {
        ComposeHostView owner = layoutNode.owner;
        if (owner == null) {
            throw ComposeNodeHelper.createException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
