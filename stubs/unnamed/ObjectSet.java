// Stand-in for androidx.collection's MutableScatterSet: 2^n - 1 element slots, 8 per metadata word, a byte below 0x80
// marking a full slot (0x80 empty), the word after the last a sentinel.
package unnamed;

import java.util.Arrays;

public final class ObjectSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_WORD, EMPTY_WORD};

    private int indexOf(Object element) {
        // Lookups scan every slot in order, where MutableScatterSet probes from the element's
        // hash.
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isFull(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | value << shift;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        int slot = 0;
        while (slot < elements.length && isFull(slot)) {
            slot++;
        }
        if (slot == elements.length) {
            Object[] old = elements;
            elements = Arrays.copyOf(old, old.length * 2 + 1);
            metadata = new long[(elements.length + 1) / 8 + 1];
            Arrays.fill(metadata, EMPTY_WORD);
            for (int i = 0; i < old.length; i++) {
                mark(i, 0L);
            }
        }
        elements[slot] = element;
        // A full slot's byte is always 0 here, while MutableScatterSet stores the hash's low seven
        // bits.
        mark(slot, 0L);
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, 0x80L);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
    }
}
