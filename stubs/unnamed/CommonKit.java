// Stand-in name for Kotlin's Intrinsics.areEqual as some files call it.
package unnamed;

public final class CommonKit extends ObjectUtils {
    private CommonKit() {
    }

    /** The error view (Equality.errorView) under this name. */
    public static void errorView(int changed, int defaults, Composer composer, Action onRetry, Object modifier, Object icon, Object title,
            String message, Object retryLabel) {
        Equality.errorView(changed, defaults, composer, onRetry, modifier, icon, title, message, retryLabel);
    }
}
