/*
 * Matches a node by checking an earlier node through the delegate matcher. If enabled, that node
 * is the one returned by A(); if not, it is the first ey0 found by repeated A() calls.
 */
package unnamed;

public final class AdjacentSelector extends CachingMatcher {
    @Override
    public final int a() {
        // Reports the delegate's value plus 2.
        return this.delegate.a() + 2;
    }

    @Override
    public final boolean g(ey0 root, hl2 node) {
        hl2 previous;
        // The root itself never matches.
        if (root == node) {
            return false;
        }
        if (!this.enabled) {
            hl2 current = node;
            current.getClass();
            // Stops at the first ey0 or at a null, so previous is either an ey0 or null.
            do {
                previous = current.A();
                if (previous == null) {
                    break;
                }
                current = previous;
            } while (!(previous instanceof ey0));
        } else {
            previous = node.A();
        }
        return previous != null && matchesCached(root, previous);
    }

    @Override
    public final String toString() {
        return String.format("%s + ", this.delegate);
    }

    public AdjacentSelector(t11 evaluator) {
        super(evaluator);
    }
}
