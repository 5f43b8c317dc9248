/*
 * Growable list of primitive ints backed by an array whose length may exceed size; only the first
 * size slots count for get, set, equality, hashing and text. push grows the array through
 * ensureCapacity and then appends. Out-of-range indices call h.i, and if that returns, get yields
 * 0 while set and removeAt change nothing.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList(int i) {
        // A capacity of zero uses dr1.a rather than allocating a new array.
        this.elements = i == 0 ? dr1.a : new int[i];
    }

    public final void push(int i) {
        ensureCapacity(this.size + 1);
        int[] values = this.elements;
        int index = this.size;
        values[index] = i;
        this.size = index + 1;
    }

    public final void ensureCapacity(int i) {
        int[] values = this.elements;
        if (values.length < i) {
            // Grows to the larger of the request and 1.5 times the current length; e.g. length 16
            // needing 17 becomes 24, and length 0 needing 1 becomes 1.
            this.elements = Arrays.copyOf(values, Math.max(i, (values.length * 3) / 2));
        }
    }

    public final int get(int i) {
        if (i < 0 || i >= this.size) {
            h.i("Index must be between 0 and size");
            return 0;
        }
        return this.elements[i];
    }

    // Returns the last element without removing it.
    public final int pop() {
        int count = this.size;
        if (count == 0) {
            uh2.s("IntList is empty.");
            return 0;
        }
        return this.elements[count - 1];
    }

    public final void removeAt(int i) {
        if (i < 0 || i >= this.size) {
            h.i("Index must be between 0 and size");
            return;
        }
        int[] values = this.elements;
        int removed = values[i];
        int lastIndex = this.size - 1;
        if (i != lastIndex) {
            // For any index but the last, qj.F0 is called with i, i + 1 and size over the array;
            // removing the last element needs only the size decrement.
            qj.F0(i, i + 1, this.size, values, values);
        }
        this.size--;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList other = (IntList) obj;
        int otherSize = other.size;
        int ownSize = this.size;
        // Sizes must match before any element is compared, and capacity beyond size is ignored.
        if (otherSize != ownSize) {
            return false;
        }
        int[] values = this.elements;
        int[] otherValues = other.elements;
        xq1 range = ja3.S(0, ownSize);
        int index = range.l;
        int last = range.m;
        // When the range from ja3.S is empty, as for two empty lists, the lists count as equal.
        if (index <= last) {
            while (values[index] == otherValues[index]) {
                if (index == last) {
                    return true;
                }
                index++;
            }
            return false;
        }
        return true;
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            h.i("Index must be between 0 and size");
        } else {
            this.elements[i] = i2;
        }
    }

    public final int hashCode() {
        int[] values = this.elements;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            hash += Integer.hashCode(values[index]) * 31;
        }
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] values = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            int value = values[index];
            if (index == -1) {
                sb.append("...");
                break;
            }
            if (index != 0) {
                sb.append(", ");
            }
            sb.append(value);
        }
        sb.append("]");
        return sb.toString();
    }

    public IntList() {
        // Default capacity is 16 slots.
        this(16);
    }
}
