// Stand-in for Compose UI's ConstraintsKt: offset(horizontal, vertical) of packed Constraints (i).
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** Constraints.offset(horizontal, vertical): each bound moved by the amount, never below 0; unbounded maxima stay. */
    public static long i(int horizontal, int vertical, long constraints) {
        int minWidth = (int) (constraints >>> 48) & 0xFFFF;
        int maxWidth = (int) (constraints >>> 32) & 0xFFFF;
        int minHeight = (int) (constraints >>> 16) & 0xFFFF;
        int maxHeight = (int) constraints & 0xFFFF;
        return Constraints.of(Math.max(0, minWidth + horizontal), offset(maxWidth, horizontal),
                Math.max(0, minHeight + vertical), offset(maxHeight, vertical));
    }

    private static int offset(int max, int amount) {
        return max == Constraints.INFINITY ? max : Math.max(0, max + amount);
    }
}
