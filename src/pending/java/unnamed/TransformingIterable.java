/*
 * Holds source, mapper and filter, and returns a new r31 built from itself on every iterator()
 * call.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterable
        implements IterableSource {

    public final IterableSource
        source;
    public final ActionHandler
        mapper;
    public final bi3
        filter;

    public TransformingIterable(
            IterableSource source,
            ActionHandler mapper,
            bi3 filter
    ) {
        this.source = source;
        this.mapper = mapper;
        this.filter = filter;
    }
    @Override
    public final Iterator iterator() {
        return new r31(this);
    }
}
