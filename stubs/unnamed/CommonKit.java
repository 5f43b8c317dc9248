// Stand-in name for Kotlin's Intrinsics.areEqual as some files call it.
package unnamed;

public final class CommonKit extends ObjectUtils {
    private CommonKit() {
    }
}
