/*
 * A one-argument traversal callback whose behaviour depends on mode, which is fixed by the
 * constructor that ran. Mode 0, set by the three-argument constructor, visits DropTargetNode
 * values. An attached node must have no active target when a session starts or an illegal-state
 * error is raised, and a detached node has its whole subtree skipped. Mode 1 stops the traversal
 * at the first TraversalNode marked isTarget and records false in the shared session result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DragTargetTraversal extends Lambda implements ActionHandler {
    public final byte mode;
    public final Result session;

    public DragTargetTraversal(DropEvent event, DropTargetNode node, Result session) {
        super(1);
        // event and node are not stored; only session is kept.
        this.mode = 0;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                final DropTargetNode node = (DropTargetNode) obj;
                if (node.attached) {
                    if (node.activeTarget != null) {
                        Preconditions.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.activeTarget = null;
                    this.session.value = this.session.value;
                } else {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                return TraversalAction.ContinueTraversal;
            default:
                TraversalNode traversalNode = (TraversalNode) obj;
                if (traversalNode.isTarget) {
                    this.session.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
        }
    }

    public DragTargetTraversal(Result session) {
        super(1);
        this.mode = 1;
        this.session = session;
    }
}
