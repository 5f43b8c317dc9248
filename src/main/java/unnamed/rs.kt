package unnamed

import android.content.Context

/**
 * Destination bodies of the navigation graph (ForumContentBuilder tag 1), one kind per destination: each takes its
 * route from the back-stack entry and draws the route's screen. Kinds: 0 a conversation, 1 the settings home,
 * 2 settings_signature, 3 settings_changelog. (PageSectionLambda is another version of these bodies, over classes
 * that no file holds.) The first commit's screens of these routes are in no file yet: the kinds draw the screens
 * that stand in for them.
 */
class rs(
    @JvmField val navState: NavState,
    @JvmField val painter: MainViewModel?,
    @JvmField val context: Context?,
    @JvmField val navigate: NavigateLinkFunction?,
    @JvmField val callback: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /** A conversation (kind 0). */
    constructor(context: Context, navState: NavState, navigate: NavigateLinkFunction) : this(navState, null, context, navigate, null, 0)

    /** The settings home (kind 1) with the update check, which holds the update feed. */
    constructor(navState: NavState, check: t65, painter: MainViewModel, kind: Byte) : this(navState, painter, check.context, null, check, kind)

    /** settings_signature (kind 2). */
    constructor(navState: NavState, painter: MainViewModel, navigate: NavigateLinkFunction, kind: Byte) : this(navState, painter, null, navigate, null, kind)

    /** settings_changelog (kind 3) with the link opener. */
    constructor(navState: NavState, opener: s65, painter: MainViewModel, kind: Byte) : this(navState, painter, opener.context, null, opener, kind)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val route = (entry as BackStackEntry).route
        val services = RootScreenContent.services(composer)
        when (kind.toInt()) {
            0 -> InboxScreens.conversation(services.repository, route as ConversationRoute, composer)
            1 -> RootScreenContent.settings(navState, painter, context, (callback as t65).state, composer)
            2 -> SettingsDestinations.signature(painter!!, navigate, composer)
            // the release notes the update feed gives are about's section
            else -> SettingsDestinations.about(navState, painter!!, composer)
        }
        return Unit
    }
}
