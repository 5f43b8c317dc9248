/*
 * Makes an iterator over one of three sources picked by kind: the array inside an ArrayWrapper for
 * 0, a SequenceHolder for 1, and a MatchSource for any other value. Each call returns a new
 * iterator, and source must have the type its kind casts to.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements Iterable, PeekingSource {
    public final Object source;
    public final byte kind;

    public IterableSource(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return new ArrayIterator(ArrayUtils.asList((Object[]) ((ArrayWrapper) obj).array));
            case 1:
                return new SequenceIterator((SequenceHolder) obj);
            default:
                return new PatternIterator((MatchSource) obj);
        }
    }
}
