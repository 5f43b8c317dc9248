/*
 * Pairs a scroll state with an owner. Readiness comes entirely from the owner's root node, not
 * from the scroll state.
 */
package unnamed;

public final class ScrollStateChecker implements ReadyProvider {
    public ScrollState state;
    public final Owner owner;

    public ScrollStateChecker(ScrollState state, Owner owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final boolean isReady() {
        return owner.getRoot().isReady();
    }
}
