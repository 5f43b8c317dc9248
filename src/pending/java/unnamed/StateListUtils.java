/*
 * Helpers over a sorted span list and a flat int array of five-int records.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class StateListUtils {
    /**
     * Returns the index on a hit, or the insertion point on a miss; a search result of -3 becomes
     * 2.
     */
    public static final int findInsertionPoint(ArrayList list, int key, int dataSize) {
        int index = binarySearchSpans(list, key, dataSize);
        if (index >= 0) {
            return index;
        }
        index++;
        return -index;
    }

    /**
     * Binary search by span start, where a negative start is first offset by dataSize. A miss
     * returns -(insertion point + 1).
     */
    public static final int binarySearchSpans(ArrayList list, int key, int dataSize) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int start = ((StateSpan) list.get(mid)).start;
            if (start < 0) {
                start += dataSize;
            }
            int cmp = Equality.compare(start, key);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static final int computeChildIndex(int[] data, int index) {
        // Record i starts at i * 5. Field 4 is added to the set-bit count of field 1 shifted right
        // by 28.
        int base = index * 5;
        int offset = data[base + 4];
        return Integer.bitCount(data[base + 1] >> 28) + offset;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setDataIndex(int index, int value, int[] data) {
        // Keeps the top six bits of field 1 and ORs value into the rest.
        int pos = index * 5 + 1;
        data[pos] = value | data[pos] & 0xfc000000;
    }
}
