/*
 * Decodes HPACK header data from a byte source: it keeps the dynamic header table, resolves
 * indices to header names, and reads prefix-coded integers and string literals. The table is
 * packed at the end of array d and grows downward, newest entry at e+1, with f counting entries
 * and g summing their sizes against the limit a.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class hh1 {
    public int f;
    public int g;
    public int a = 4096;
    /**
     * Every header passed to c, in arrival order, even one too large for the table.
     */
    public final ArrayList b = new ArrayList();
    public final f83 c;
    public mf1[] d;
    public int e;

    public hh1(cj1 source) {
        this.c = new f83(source);
        this.d = new mf1[8];
        this.e = this.d.length - 1;
    }

    public final int a(int bytesNeeded) {
        int evictedCount = 0;
        if (bytesNeeded > 0) {
            // Evicts from the array's end, where the oldest entries sit, until bytesNeeded is
            // covered; a zero or negative request evicts nothing.
            for (int i = this.d.length - 1; i >= this.e && bytesNeeded > 0; i--) {
                mf1 entry = this.d[i];
                entry.getClass();
                int bytesToFree = entry.c;
                bytesNeeded -= bytesToFree;
                this.g -= bytesToFree;
                this.f--;
                evictedCount++;
            }
            mf1[] arr = this.d;
            // Slides the f surviving entries up by evictedCount so they stay packed against the
            // end, then moves e up to match.
            System.arraycopy(arr, this.e + 1, arr, this.e + 1 + evictedCount, this.f);
            this.e += evictedCount;
        }
        return evictedCount;
    }

    public final gt b(int index) throws IOException {
        mf1[] arr;
        if (index >= 0) {
            arr = jh1.a;
            if (index <= arr.length - 1) {
                mf1 entry = arr[index];
                entry.getClass();
                gt name = entry.a;
                return name;
            }
        }
        arr = jh1.a;
        // Indices past jh1.a map into d: index jh1.a.length lands on e+1, the newest entry.
        int dynamicIndex = this.e + 1 + (index - arr.length);
        if (dynamicIndex >= 0 && dynamicIndex < this.d.length) {
            mf1 entry = this.d[dynamicIndex];
            entry.getClass();
            gt name = entry.a;
            return name;
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void c(mf1 header) {
        this.b.add(header);
        int headerSize = header.c;
        int maxSize = this.a;
        // A header larger than the whole limit empties the table: jj.g0 runs over all of d and the
        // counters reset, but b still keeps the header.
        if (headerSize > maxSize) {
            jj.g0(0, this.d.length, null, this.d);
            this.e = this.d.length - 1;
            this.f = 0;
            this.g = 0;
            return;
        }
        // Frees only the overflow: with g 4000, size 200 and a 4096, 104 bytes must go.
        a((this.g + headerSize) - maxSize);
        int capacityNeeded = this.f + 1;
        mf1[] arr = this.d;
        if (capacityNeeded > arr.length) {
            // Doubling copies the old entries into the upper half, keeping them at the end, and e
            // points just below them.
            mf1[] newArr = new mf1[arr.length * 2];
            System.arraycopy(arr, 0, newArr, arr.length, arr.length);
            this.e = this.d.length - 1;
            this.d = newArr;
            arr = newArr;
        }
        int index = this.e;
        this.e = index - 1;
        arr[index] = header;
        this.f++;
        this.g += headerSize;
    }

    public final gt d() {
        byte firstByte = this.c.readByte();
        byte[] arr = uu4.a;
        // The high bit marks a compressed string and the low seven bits start the length, e.g.
        // 0x85 means compressed, 5 bytes.
        boolean isCompressed = (firstByte & 0x80) == 128;
        int len = firstByte & 255;
        long length = e(len, 127);
        if (!isCompressed) {
            return this.c.m(length);
        }
        ds bufferObj = new ds();
        e90 root = rj1.c;
        e90 currentNode = root;
        int bitsAvailable = 0;
        long remaining = 0;
        int accum = 0;
        while (remaining < length) {
            byte nextByte = this.c.readByte();
            byte[] arr2 = uu4.a;
            // Bytes are shifted into accum; each 8 bits index one tree level, and a leaf emits its
            // symbol l and consumes only its m bits, leaving the rest for the next code.
            accum = (accum << 8) | (nextByte & 255);
            bitsAvailable += 8;
            while (bitsAvailable >= 8) {
                e90[] children = (e90[]) currentNode.n;
                children.getClass();
                int arrIndex = accum >>> (bitsAvailable - 8);
                e90 child = children[arrIndex & 255];
                child.getClass();
                currentNode = child;
                e90[] grandChildren = (e90[]) child.n;
                if (grandChildren == null) {
                    bufferObj.Z(child.l);
                    bitsAvailable -= child.m;
                    currentNode = root;
                } else {
                    bitsAvailable -= 8;
                }
            }
            remaining++;
        }
        // Drains leftover bits by left-aligning them; stops at an inner node or at a leaf needing
        // more bits than remain, so those bits count as padding.
        while (bitsAvailable > 0) {
            e90[] children = (e90[]) currentNode.n;
            children.getClass();
            int arrIndex = (accum << (8 - bitsAvailable));
            e90 child = children[arrIndex & 255];
            child.getClass();
            e90 leafNode = child;
            int bitsNeeded = leafNode.m;
            if ((e90[]) leafNode.n != null || bitsNeeded > bitsAvailable) {
                break;
            }
            bufferObj.Z(leafNode.l);
            bitsAvailable -= bitsNeeded;
            currentNode = root;
        }
        return bufferObj.m(bufferObj.m);
    }

    public final int e(int prefixMask, int bits) {
        // prefixMask holds the first byte and bits holds the mask: a value under the mask is
        // returned as is, e.g. 0x85 & 127 = 5.
        int hitMask = prefixMask & bits;
        if (hitMask < bits) {
            return hitMask;
        }
        int value = bits;
        int shift = 0;
        while (true) {
            byte nextByte = this.c.readByte();
            byte[] arr = uu4.a;
            // A prefix that fills the mask continues in 7-bit groups, lowest first: prefix 127
            // then byte 0x02 gives 127 + 2 = 129.
            if ((nextByte & 0x80) == 0) {
                return value + (nextByte << shift);
            }
            value += (nextByte & 0x7f) << shift;
            shift += 7;
        }
    }
}
