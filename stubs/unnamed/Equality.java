// Stand-in for Kotlin's Intrinsics.areEqual, as Equality.areEqual and Equality.equal (the same as ObjectUtils), and
// Intrinsics.compare.
package unnamed;

public final class Equality extends ObjectUtils {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Kotlin's Intrinsics.compare: the order of two ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
