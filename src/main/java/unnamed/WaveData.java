/*
 * Value object describing a slice of a file: the file, a format byte array, an offset and a size.
 * Its equality and hashing compare the array by content rather than by reference.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;

public final class WaveData {
    public final File file;
    public final byte[] format;
    public final long offset;
    public final long size;

    public WaveData(File file, byte[] format, long offset, long size) {
        // Throws NullPointerException early when file is null. The format array is stored as
        // given, so later writes to it show through this object.
        file.getClass();
        this.file = file;
        this.format = format;
        this.offset = offset;
        this.size = size;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WaveData)) return false;
        WaveData other = (WaveData) o;
        // Arrays.equals counts two null formats as equal and otherwise compares the arrays byte by
        // byte.
        return Equality.areEqual(this.file, other.file)
                && Arrays.equals(this.format, other.format)
                && this.offset == other.offset
                && this.size == other.size;
    }

    public final int hashCode() {
        // Folds the file, format and offset together with the factor 31, then adds the size hash,
        // covering the same four fields that equals compares.
        int hash = HashCombiner.combine((Arrays.hashCode(this.format) + this.file.hashCode() * 31) * 31, 31, this.offset);
        return Long.hashCode(this.size) + hash;
    }

    public final String toString() {
        return "Wave(file=" + this.file + ", format=" + Arrays.toString(this.format) + ", offset=" + this.offset + ", size=" + this.size + ")";
    }
}
