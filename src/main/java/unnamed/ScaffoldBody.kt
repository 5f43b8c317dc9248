package unnamed

import android.content.Context

/**
 * The content of a destination that ViewModelScreenLambda draws under its animated-content scope: the home (the
 * graph's start) with its bar, or (kind 10) the thread of the entry's ThreadDetailRoute.
 */
class ScaffoldBody(
    @JvmField val entry: BackStackEntry,
    @JvmField val navigator: UserInfo,
    @JvmField val viewModel: MainViewModel,
    @JvmField val openLink: ActionCallback2,
    @JvmField val context: Context,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    /** The home. */
    constructor(entry: BackStackEntry, viewModel: MainViewModel, navigator: UserInfo, context: Context, openLink: ActionCallback2) :
        this(entry, navigator, viewModel, openLink, context, 0)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val navState = navigator as NavState
        if (kind.toInt() == 10) {
            ThreadScreen.content(navState, RootScreenContent.services(composer).repository, entry.route as ThreadDetailRoute, composer)
        } else {
            RootScreenContent.home(navState, viewModel, composer)
        }
        return Unit
    }
}
