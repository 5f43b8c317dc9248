/*
 * Wraps the packed long so that offsets compare, hash and print by value.
 */
package unnamed;

/**
 * A point with x and y coordinates in density independent pixels (dp), packed into one long.
 */
public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String formatPacked(long packedValue) {
        // This exact packed value is the unspecified marker, and it prints as DpOffset.Unspecified
        // instead of coordinates.
        if (packedValue != 9205357640488583168L) {
            // Otherwise, x comes from the high 32 bits and y from the low 32 bits, each formatted
            // by DimensionHolder.formatFloat and printed as "(x, y)".
            String lhs = DimensionHolder.formatFloat(Float.intBitsToFloat((int) (packedValue >> 32)));
            String rhs = DimensionHolder.formatFloat(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)));
            return "(" + lhs + ", " + rhs + ")";
        } else {
            return "DpOffset.Unspecified";
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so coordinates of 0.0 and -0.0 are unequal. hashCode agrees because
        // it hashes the same long.
        if (other instanceof DpOffset) {
            return this.packedValue == ((DpOffset) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
