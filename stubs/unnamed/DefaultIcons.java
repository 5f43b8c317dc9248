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

    /** The text menu's default entries: one process-text intent per activity that handles the text. */
    public static void e(g74 builder, android.content.Context context, boolean readOnly, CharSequence text, long range) {
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            builder.a.a(new android.content.Intent(query).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.toString())
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly));
        }
    }
}
