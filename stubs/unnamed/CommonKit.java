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

    // The theme code dialog's buttons (SettingsComposeLambda kind 9): the import toggle, export, share, close.
    public static final ComposableSlot DISMISS_LABEL = ThemeButtonContents.OUTLINED_FULL;
    public static final ComposableSlot CONTEXT_ACTION_LABEL = ThemeButtonContents.FILLED_LEFT;
    public static final ComposableSlot ALTERNATE_CONTEXT_ACTION_LABEL = ThemeButtonContents.FILLED_RIGHT;
    public static final ComposableSlot CLOSE_LABEL = new ComposableSlot(-1186236541, false, new ActionButtonContent((byte) 10));

    /** drawWithContent(block): the host draws nodes, not pixels, so the chain is handed back as it is. */
    public static Modifier drawWithContent(Modifier modifier, Transformer block) {
        return modifier;
    }
}
