// Stand-in for Kotlin's ULong equality as compiled code calls it for packed colours (Color.equals-impl0).
package unnamed;

public final class UnsignedLong {
    private UnsignedLong() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
