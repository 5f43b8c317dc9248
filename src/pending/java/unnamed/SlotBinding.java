/*
 * Binds a SlotTarget to a TargetSlotNode. createState makes a new node that holds the target, and
 * update writes the current target into an existing node and then invalidates that node. equals
 * compares targets by identity, while hashCode uses the target's own hashCode.
 */
package unnamed;

public final class SlotBinding extends SlotBase {
    public final SlotTarget target;

    public SlotBinding(SlotTarget slotTarget) {
        super();
        this.target = slotTarget;
    }

    @Override
    public final SlotNode createState() {
        TargetSlotNode node = new TargetSlotNode();
        node.target = this.target;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SlotBinding && this.target == ((SlotBinding) object).target) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(SlotNode slotNode) {
        TargetSlotNode node = (TargetSlotNode) slotNode;
        node.target = this.target;
        ComposeUtils.invalidate(node);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
