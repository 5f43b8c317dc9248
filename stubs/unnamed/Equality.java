// Stand-in for Kotlin's Intrinsics.areEqual, as Equality.areEqual and Equality.equal (the same as ObjectUtils).
package unnamed;

public final class Equality extends ObjectUtils {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
