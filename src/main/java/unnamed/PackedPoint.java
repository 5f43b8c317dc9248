/*
 * Static helpers and a value wrapper for two signed 32-bit ints packed into one long, x in the
 * high half and y in the low half. plus and minus combine each half separately with int
 * wraparound, and format renders "(x, y)".
 */
package unnamed;

/**
 * A packed 2D integer point/size: {@code x} (or width) in the upper 32 bits, {@code y} (or height)
 * in the lower 32 bits of the underlying {@code long}.
 */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static final boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static final long minus(long a, long b) {
        int xDiff = (int) (a >> 32) - (int) (b >> 32);
        // Masking the y difference to 32 bits keeps its sign extension out of the x half; 0 minus
        // 1 in y stores 0xffffffff, which format reads back as -1.
        return ((long) xDiff << 32) | ((((int) (a & 0xffffffffL)) - ((int) (b & 0xffffffffL))) & 0xffffffffL);
    }

    public static final long plus(long a, long b) {
        int xSum = (int) (a >> 32) + (int) (b >> 32);
        return ((long) xSum << 32) | ((((int) (a & 0xffffffffL)) + ((int) (b & 0xffffffffL))) & 0xffffffffL);
    }

    public static String format(long packed) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (packed >> 32)).append(", ");
        sb.append((int) (packed & 0xffffffffL));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedPoint) {
            return this.packed == ((PackedPoint) other).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.valueOf(this.packed).hashCode();
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
