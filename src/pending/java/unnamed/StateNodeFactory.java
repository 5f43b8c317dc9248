/*
 * Builds and refreshes MeasuredOffsetNode instances from one animator source, offset state and
 * owner. newNode sets all three plus the measuredSize sentinel, while updateNode reassigns the
 * three on an existing node and leaves measuredSize as it is. equals and hashCode cover the same
 * three fields.
 */
package unnamed;

final class StateNodeFactory<S> extends NodeFactory {
    public final LoadFlowSource source;
    public final StateValue state;
    public final NodeOwner owner;

    public StateNodeFactory(LoadFlowSource diagnosticsAnimator, StateValue offsetState, NodeOwner owner) {
        this.source = diagnosticsAnimator;
        this.state = offsetState;
        this.owner = owner;
    }

    @Override
    public final Node2 newNode() {
        MeasuredOffsetNode node = new MeasuredOffsetNode();
        node.animator = this.source;
        node.offsetState = this.state;
        node.owner = this.owner;
        // sentinel: both packed halves hold Integer.MIN_VALUE
        node.measuredSize = -9223372034707292160L;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StateNodeFactory)) {
            return false;
        }
        StateNodeFactory<?> otherFactory = (StateNodeFactory<?>) other;
        // source may be null here and in hashCode; state, and owner in hashCode, are dereferenced
        // directly.
        return Equality.areEqual(otherFactory.source, this.source) && otherFactory.state.equals(this.state)
                && Equality.areEqual(otherFactory.owner, this.owner);
    }

    @Override
    public final void updateNode(Node2 node) {
        // The cast assumes the node came from newNode of this factory kind.
        MeasuredOffsetNode target = (MeasuredOffsetNode) node;
        target.animator = this.source;
        StateValue state = this.state;
        target.offsetState = state;
        target.owner = this.owner;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + ((this.source != null ? this.source.hashCode() : 0) + (this.owner.hashCode() * 31)) * 31;
    }
}
