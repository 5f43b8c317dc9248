// DisposableEffect(context, powerManager) { ... } under the name the glass style calls it by; LaunchedEffect(key) { ... }
// under the name the attachments' file load calls it by.
package unnamed;

public final class CanvasZUtils {
    private CanvasZUtils() {
    }

    public static void observePowerSave(Object context, Object powerManager, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.DisposableEffect(new Object[] {context, powerManager}, effect, composer);
    }

    /** rememberCoroutineScope() under the name the post editor screen calls it by. */
    public static CoroutineScope2 rememberCoroutineScope(Composer composer) {
        return CoroutineBuilders.rememberScope(composer);
    }

    public static void runFileLoader(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.LaunchedEffect(new Object[] {key}, block, composer);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) ($default form) over a UiModifier. */
    public static Modifier clickable(UiModifier modifier, TouchInteractions interactions, Object indication, boolean enabled, BbCodeDescriptor role,
            ActionCallback onClick, int mask) {
        return enabled ? Modifier.clickable((Modifier) modifier, onClick) : (Modifier) modifier;
    }

    /** Modifier.combinedClickable(onClick, onLongClick) over a UiModifier. */
    public static Modifier combined(UiModifier modifier, Action onClick, Action onLongClick) {
        return Modifier.combinedClickable((Modifier) modifier, onLongClick, onClick);
    }
}
