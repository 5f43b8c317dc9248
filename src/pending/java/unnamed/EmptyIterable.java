/*
 * Stateless singleton standing for an empty indexed collection. at returns this same instance for
 * any index, including negative ones, and iteration uses the shared EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements IndexedCollection, IterableSource {
    public static final EmptyIterable INSTANCE;

    static {
        EmptyIterable instance = new EmptyIterable();
        INSTANCE = instance;
    }

    @Override
    public final IndexedCollection at(int index) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
