// Stand-in for Kotlin's Intrinsics.areEqual, as Equality.areEqual (the same as ObjectUtils).
package unnamed;

public final class Equality extends ObjectUtils {
    private Equality() {
    }
}
