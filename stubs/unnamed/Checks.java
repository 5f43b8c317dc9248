// Stand-in for Kotlin's Intrinsics.areEqual, as Checks.areEqual (the same as ObjectUtils).
package unnamed;

public final class Checks extends ObjectUtils {
    private Checks() {
    }

    /** require(false) { message + value }: an IllegalArgumentException naming the value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
