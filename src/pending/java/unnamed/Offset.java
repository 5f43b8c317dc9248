/*
 * Treats one long as a 2D point with x in the high half and y in the low half. The static methods
 * work on that raw long directly, taking each float out with intBitsToFloat and putting the result
 * back with floatToRawIntBits. The boxed instance only wraps the long for equals, hashCode and
 * toString.
 */
package unnamed;

/**
 * A two-dimensional position in Cartesian coordinates.
 */
public final class Offset {
    // raw float bits: x in the high 32 bits, y in the low 32 bits
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 1 of mask keeps the old x and otherwise sets x to 0; bit 2 keeps the old y and otherwise
     * uses the y passed in. So mask 1 keeps x and replaces y, and mask 3 returns the point
     * unchanged.
     */
    public static long copy(long value, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (value >> 32)) : 0.0f;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (value & 4294967295L)) : y;
        // The y bits are masked to 32 bits so that a negative int does not sign-extend into the x
        // half.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    public static String toString(long value) {
        // Both sign bits are cleared before comparing with one fixed bit pattern, so that pattern
        // with either sign prints as Offset.Unspecified.
        if ((value & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return "Offset(" + ImportIcons.formatFloat(Float.intBitsToFloat((int) (value >> 32))) + ", " + ImportIcons.formatFloat(Float.intBitsToFloat((int) (value & 4294967295L))) + ")";
        }
        return "Offset.Unspecified";
    }

    /**
     * Divides each part on its own: (4, 6) divided by 2 gives (2, 3). A zero divisor follows float
     * rules and gives infinities or NaN.
     */
    public static final long div(float divisor, long value) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (value >> 32)) / divisor) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (value & 4294967295L)) / divisor) & 4294967295L);
    }

    /**
     * Compares the raw bits, so 0.0 and -0.0 count as different, and two NaNs with the same bits
     * count as equal.
     */
    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    /**
     * Distance from the origin, sqrt(x*x + y*y); (3, 4) gives 5.
     */
    public static final float getDistance(long value) {
        return (float) Math.sqrt((Float.intBitsToFloat((int) (value & 4294967295L)) * Float.intBitsToFloat((int) (value & 4294967295L))) + (Float.intBitsToFloat((int) (value >> 32)) * Float.intBitsToFloat((int) (value >> 32))));
    }

    /**
     * Subtracts part by part, for example (5, 7) minus (2, 3) gives (3, 4).
     */
    public static final long minus(long value, long other) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (value & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (value >> 32)) - Float.intBitsToFloat((int) (other >> 32))) << 32);
    }

    public static final long plus(long value, long other) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (value & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (value >> 32))) << 32);
    }

    /**
     * Scales both parts by the same factor.
     */
    public static final long times(float factor, long value) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (value & 4294967295L)) * factor) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (value >> 32)) * factor) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
