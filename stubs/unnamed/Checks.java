// Stand-in for Kotlin's Intrinsics.areEqual, as Checks.areEqual (the same as ObjectUtils).
package unnamed;

public final class Checks extends ObjectUtils {
    private Checks() {
    }
}
