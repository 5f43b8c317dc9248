/*
 * Iterates one of two sources, chosen by the constructor. For an el, position holds attributes.l
 * at creation as a guard and mark is the cursor; hasNext skips entries that el.k flags, next
 * yields a cl of key and value, and remove goes through el.m. For an eu, position is the cursor
 * over indexes below mark, which is the size at creation, and remove throws
 * UnsupportedOperationException. At the end of either source, next calls h.r().
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class AttributeIterator implements Iterator {
    public final byte kind;
    public final Iterable data;
    public int position;
    public int mark;

    public AttributeIterator(eu data) {
        kind = 1;
        this.data = data;
        position = 0;
        mark = data.size();
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    el attributes = (el) this.data;
                    // Any change to attributes.l since creation or the last remove throws, so only
                    // changes made through remove are tolerated.
                    if (attributes.l != position) {
                        throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
                    }
                    // Skips entries that el.k reports as hidden.
                    while (true) {
                        int index = this.mark;
                        // Advances mark past every entry for which el.k is true, stopping at the
                        // end. next does not skip by itself, so calling next without hasNext can
                        // return a skipped entry.
                        if (index >= attributes.l || !el.k(attributes.m[index])) {
                            return this.mark < attributes.l ? true : alwaysFalse;
                        }
                        this.mark++;
                    }
                }
            default:
                // The bound is the size taken at construction, so items added to the eu later are
                // never reached.
                return position < this.mark ? true : alwaysFalse;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object result = null;
        Iterable data = this.data;
        switch (kind) {
            case 0:
                {
                    el attributes = (el) data;
                    int size = attributes.l;
                    if (size != this.position) {
                        throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
                    }
                    int index = this.mark;
                    if (index < size) {
                        String key = attributes.m[index];
                        // The value is read from attributes.n at the same index as the key in
                        // attributes.m.
                        result = new cl(key, (String) attributes.n[this.mark], attributes);
                        this.mark++;
                    } else {
                        h.r();
                    }
                    return result;
                }
            default:
                {
                    int index = this.position;
                    if (index < this.mark) {
                        this.position = index + 1;
                        result = ((eu) data).g(index);
                    } else {
                        h.r();
                    }
                    return result;
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            // el.m gets mark minus one, the index of the entry next just returned, and mark then
            // points at that index again. position drops by one to match a size that is one
            // smaller.
            case 0:
                ((el) data).m(--mark);
                position--;
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AttributeIterator(el data) {
        kind = 0;
        this.data = data;
        // position snapshots attributes.l as the size the guard expects.
        position = data.l;
        mark = 0;
    }
}
