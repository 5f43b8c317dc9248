package unnamed

import android.content.Context

/**
 * Destination bodies of the navigation graph (ForumContentBuilder tag 1) that open links (NavigateLinkFunction),
 * one kind per destination: each takes its route from the back-stack entry and draws the route's screen. Kinds:
 * 0 the home, 1 the search, 2 a forum, 3 settings_about, 4 settings_update, 5 a thread. The first commit's screens
 * of the settings routes are in no file: those kinds draw the screens that stand in for them;
 * the home, the search, the forum and the thread are the first commit's ViewModelScreenLambda.
 */
class ob1(
    @JvmField val painter: MainViewModel,
    @JvmField val navState: NavState,
    @JvmField val context: Context?,
    @JvmField val navigate: NavigateLinkFunction?,
    @JvmField val callback: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(painter: MainViewModel, navState: NavState, context: Context, navigate: NavigateLinkFunction, kind: Byte) :
        this(painter, navState, context, navigate, null, kind)

    /** The thread (kind 5). */
    constructor(navState: NavState, painter: MainViewModel, navigate: NavigateLinkFunction, context: Context) :
        this(painter, navState, context, navigate, null, 5)

    /** settings_about (kind 3) with the update check. */
    constructor(navState: NavState, check: t65, navigate: NavigateLinkFunction, painter: MainViewModel, kind: Byte) :
        this(painter, navState, check.context, navigate, check, kind)

    /** settings_update (kind 4) with the link opener and the display settings read before it. */
    constructor(navState: NavState, opener: s65, settings: DisplaySettings, painter: MainViewModel, kind: Byte) :
        this(painter, navState, opener.context, null, opener, kind)

    /** The first commit's body of the home (kind 0), the search (kind 1), the forum (kind 2) and the thread (kind 5). */
    private val screen = when (kind.toInt()) {
        0, 1, 2 -> ViewModelScreenLambda(painter, navState, context, navigate, kind)
        5 -> ViewModelScreenLambda(navState, painter, navigate, context)
        else -> null
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (screen != null) return screen.invoke(scope, entry, composer, changed)
        composer as Composer
        when (kind.toInt()) {
            3 -> SettingsDestinations.about(navState, painter, composer)
            else -> ViewUtils.showTimeSpanDialog(painter, { navState.popBackStack() },
                { AppUiHelpers.startUpdateDownload(composer.consume(CompositionKey.LocalContext) as Context, painter.latestRelease.value.latest, "") }, composer, 0)
        }
        return Unit
    }
}
