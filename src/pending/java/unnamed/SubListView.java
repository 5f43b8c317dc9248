/*
 * Read-only window over a ListSource, starting at offset and with a fixed size, without copying.
 * get and subList check bounds against that size, and a nested subList is a new window on the
 * source itself.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractSizedList {
    public final int size;
    public final int offset;
    public final ListSource source;

    public SubListView(ListSource listSource, int i, int i2) {
        super(0);
        this.source = listSource;
        this.offset = i;
        Preconditions.checkRange(i, i2, listSource.size());
        this.size = i2 - i;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        Preconditions.checkRange(i, i2, this.size);
        // For example, on a view at offset 2, subList(1, 3) gives a view over source range 3 to 5,
        // exclusive, with size 2.
        return new SubListView(this.source, this.offset + i, this.offset + i2);
    }
}
