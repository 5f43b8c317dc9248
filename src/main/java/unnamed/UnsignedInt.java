/*
 * Wraps an int read as a 32-bit unsigned value: ordering and the string form treat the bits as
 * unsigned, while equality and hashing use the raw int.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object other) {
        // For example, data -1 compares greater than 1, because -1 ^ 0x80000000 is
        // Integer.MAX_VALUE.
        int otherData = ((UnsignedInt) other).data;
        // Flipping the sign bit makes signed comparison order the values as unsigned.
        return Equality.compare(this.data ^ 0x80000000, otherData ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedInt) {
            int otherData = ((UnsignedInt) other).data;
            if (this.data == otherData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Widening with the 0xffffffffL mask prints the unsigned value; for example data -1 prints
        // 4294967295.
        return String.valueOf(this.data & 0xffffffffL);
    }
}
