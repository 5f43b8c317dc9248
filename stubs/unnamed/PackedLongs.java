// Stand-in for the equality of Compose's packed values (ULong.equals-impl0): two packed values are equal when their bits are.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
