/*
 * List iterator with two modes set by the constructor. Kind 0 walks an Object array using the
 * index and size kept by IndexedIterator. Kind 1 is a one-element iterator whose only element is
 * the stored value. next and previous move the inherited index and call
 * IteratorErrors.throwNoSuchElement when there is no element in that direction.
 */
package unnamed;

public final class ArrayIterator extends IndexedIterator {
    public final byte kind;
    /**
     * Holds an Object[] when kind is 0, and the single element itself when kind is 1.
     */
    public final Object value;

    public ArrayIterator(Object[] value, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final Object next() {
        byte b;
        Object result;
        b = this.kind;
        if (b != 0) {
            // Single-element iterator: the value itself is the element.
            if (hasNext()) {
                index += 1;
                result = this.value;
            } else {
                IteratorErrors.throwNoSuchElement();
                result = null;
            }
            return result;
        }
        if (hasNext()) {
            // Reads at the current index before advancing, so the first call from index 0 returns
            // element 0.
            result = ((Object[]) this.value)[index];
            index += 1;
        } else {
            IteratorErrors.throwNoSuchElement();
            result = null;
        }
        return result;
    }

    @Override
    public final Object previous() {
        byte b;
        Object result;
        b = this.kind;
        if (b != 0) {
            if (hasPrevious()) {
                index -= 1;
                result = this.value;
            } else {
                IteratorErrors.throwNoSuchElement();
                result = null;
            }
            return result;
        }
        if (hasPrevious()) {
            // Decrements first, so previous returns the element that the last next call returned.
            result = ((Object[]) this.value)[--index];
        } else {
            IteratorErrors.throwNoSuchElement();
            result = null;
        }
        return result;
    }

    public ArrayIterator(int index, Object value) {
        // The size is fixed at 1, so the value can be passed over at most once in each direction.
        super(index, 1);
        this.kind = 1;
        this.value = value;
    }
}
