// Stand-in for material-icons' default icons under the name the post card calls them by.
package unnamed;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static ImageVector reply() {
        return MaterialIcons.icon("Reply");
    }

    /** kotlin.Result's throwOnFailure, under the name the decompiled coroutines call it by (also K). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** material-icons' Filled.Block. */
    public static ImageVector getBlockIcon() {
        return MaterialIcons.icon("Filled.Block");
    }

    /** The menu labels' Filled.Settings, and the cache of Filled.DownloadForOffline (built by its first user). */
    public static ImageVector getDefaultIcon() {
        return MaterialIcons.icon("Filled.Settings");
    }

    public static ImageVector downloadForOffline;

    /** material-icons' Filled.Person under the name the post copy sheet calls it by. */
    public static ImageVector getIcon() {
        return MaterialIcons.icon("Filled.Person");
    }

    /** kotlinx.coroutines' Flow.stateIn(scope, started, initialValue) under the name the settings view model calls it by. */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** RadioButtonDefaults.colors(selectedColor): the colour as given (the UI stand-in draws no colours of a radio). */
    public static Object radioColors(long selectedColor, Composer composer) {
        return selectedColor;
    }

    /** The ripple's default timing (a tween with no duration). */
    public static final InteractionNames.TimedSpec spec = new InteractionNames.TimedSpec(0, 0, null);
}
