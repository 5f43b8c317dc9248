// Stand-in for Kotlin's Intrinsics.areEqual under the name the forum icons call it by (as ObjectUtils).
package unnamed;

public final class EqualityUtils extends ObjectUtils {
    private EqualityUtils() {
    }
}
