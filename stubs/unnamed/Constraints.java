// Stand-in for Compose UI's Constraints: min/max width and height in pixels, packed in a long as four 16-bit fields
// (minWidth, maxWidth, minHeight, maxHeight; 0xFFFF for an unbounded maximum).
package unnamed;

public final class Constraints {
    public static final int INFINITY = 0xFFFF;

    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) (maxWidth & 0xFFFF) << 32) | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        int value = (int) (constraints & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return (constraints & 0xFFFF) != INFINITY;
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long constraints) {
        return "Constraints(maxHeight=" + (hasBoundedHeight(constraints) ? String.valueOf(maxHeight(constraints)) : "Infinity") + ")";
    }

    public static int maxWidth(long constraints) {
        int value = (int) (constraints >> 32 & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return (constraints >> 32 & 0xFFFF) != INFINITY;
    }

    /** Constraints as a value (the packed long a), the form the layout blocks receive. */
    public long a;

    public Constraints(long a) {
        this.a = a;
    }
}
