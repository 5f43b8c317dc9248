// Stand-in for Compose UI's IntOffset as compiled code boxes it (a packed x/y pair).
package unnamed;

public final class AnimatedPosition {
    public final long packedValue;

    public AnimatedPosition(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
