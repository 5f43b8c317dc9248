/*
 * Holds iteration state over an a82 owner. index walks slots up to the owner's q, skipping slots
 * whose n entry is negative; lastIndex marks the slot remove acts on; expectedModCount is compared
 * with the owner's s counter. getShortAt uses the same fields differently: map is a ByteBuffer,
 * lastIndex a base offset and expectedModCount a length bound.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ByteBufferHashIterator {
    public int expectedModCount;
    public int index;
    public int lastIndex;
    public Object map;

    public ByteBufferHashIterator() {
        if (tc0.m == null) {
            tc0.m = new tc0((byte) 26);
        }
    }

    public int getShortAt(int i) {
        int value;
        // With lastIndex 10 and expectedModCount 4, getShortAt(3) reads the short at byte 13,
        // while getShortAt(4) returns 0.
        if (i < this.expectedModCount) {
            value = ((ByteBuffer) this.map).getShort(this.lastIndex + i);
        } else {
            value = 0;
        }
        return value;
    }

    public void checkForComodification() {
        if (((a82) this.map).s != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToNextKey() {
        while (this.index < ((a82) this.map).q && ((a82) this.map).n[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        if (this.index < ((a82) this.map).q) {
            return true;
        }
        return false;
    }

    public void remove() {
        a82 owner = (a82) this.map;
        checkForComodification();
        // A lastIndex of -1 means there is no current element. Resetting it sends a second remove
        // to the h.t branch, and resyncing the count keeps this iterator's own removal from
        // tripping checkForComodification.
        if (this.lastIndex != -1) {
            owner.c();
            owner.k(this.lastIndex);
            this.lastIndex = -1;
            this.expectedModCount = owner.s;
        } else {
            h.t("Call next() before removing element from the iterator.");
        }
    }

    public ByteBufferHashIterator(int i) {
    }
}
