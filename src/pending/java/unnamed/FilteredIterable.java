/*
 * Pairs a source sequence with an ascending flag and a selector. Each iterator call returns a new
 * FilteredIterator that reads these three fields.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements ItemSequence {
    public final ItemSequence source;
    public final boolean ascending;
    public final UnaryCallback selector;

    public FilteredIterable(ItemSequence source, boolean ascending, UnaryCallback selector) {
        this.source = source;
        this.ascending = ascending;
        this.selector = selector;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
