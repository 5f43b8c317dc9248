/*
 * Walks an mj's keys or values, or a pj's array m, by index up to a size taken from n at
 * construction. remove deletes the element last returned and steps index and size back by one, so
 * the next call reads the same slot again. Changes made to the source by other code do not update
 * size.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterator implements Iterator, xu1 {

    public byte kind;
    public int index;
    public boolean canRemove;
    public Object source;
    public int size;

    public MultiSourceIterator(mj map, byte kind) {
        this(map.n);
        this.kind = kind;
        // Both branches keep the map; kind alone picks keys or values in next.
        switch (kind) {
            case 0:
                this.source = map;
                break;
            default:
                this.source = map;
                break;
        }
    }

    public MultiSourceIterator(pj set) {
        this(set.n);
        this.kind = 2;
        this.source = set;
    }

    public MultiSourceIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object element;
            int currentIndex = this.index;
            byte kind = this.kind;
            Object currentSource = this.source;
            // 0: map keys, 1: map values, otherwise set elements
            switch (kind) {
                case 0:
                    element = ((mj) currentSource).f(currentIndex);
                    break;
                case 1:
                    element = ((mj) currentSource).i(currentIndex);
                    break;
                default:
                    element = ((pj) currentSource).m[currentIndex];
            }
            this.index++;
            // Allows one remove for this element; remove clears it again.
            this.canRemove = true;
            return element;
        } else {
            h.r();
            return null;
        }
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // index - 1 is the slot of the element that next just returned.
            int removeIndex = this.index - 1;
            this.index = removeIndex;
            byte kind = this.kind;
            Object source = this.source;
            switch (kind) {
                case 0:
                case 1:
                    ((mj) source).g(removeIndex);
                    break;
                default:
                    ((pj) source).a(removeIndex);
            }
            this.size--;
            this.canRemove = false;
        } else {
            // A second remove without a next call in between also lands here.
            h.t("Call next() before removing an element.");
        }
    }
}
