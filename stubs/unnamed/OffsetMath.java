// Stand-in for Compose UI's Offset operators on the packed value (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** offset / count. */
    public static long div(int count, long offset) {
        return pack(x(offset) / count, y(offset) / count);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float getDistance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }
}
