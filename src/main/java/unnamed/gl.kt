package unnamed

/**
 * Destination bodies of the navigation graph (ForumContentBuilder tag 1), one kind per destination: each takes its
 * route from the back-stack entry and draws the route's screen. Kinds: 0 login, 1 image viewer, 2 in-app browser,
 * 3 search in a forum, 4 watched forums, 5 watched threads, 6 your content, 7 what's new, 8 settings_network,
 * 9 the read-aloud word replacements, 10 theme_settings, 11 settings_display, 12 settings_tts (the first commit's
 * ViewModelHostLambda). The first commit's bodies of the other routes are in no file: those kinds draw the screens
 * that stand in for them.
 */
class gl(@JvmField val painter: MainViewModel, @JvmField val navState: NavState, @JvmField val kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(navState: NavState, painter: MainViewModel, kind: Byte) : this(painter, navState, kind)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val route = (entry as BackStackEntry).route
        val services = RootScreenContent.services(composer)
        when (kind.toInt()) {
            0 -> RootScreenContent.login(painter, navState, composer)
            1 -> ImageViewer.screen(route as ImageViewerRoute, navState, composer)
            2 -> BrowserScreens.browser(navState, services.repository, route as BrowserRoute, composer)
            3 -> SearchActions.search(navState, services.repository, route as ForumSearchRoute, composer)
            4 -> ListScreens.watchedForums(navState, services.repository, composer)
            5 -> ListScreens.watchedThreads(navState, services.repository, composer)
            6 -> ListScreens.memberContent(navState, services.repository, route as YourPostsRoute, composer)
            7 -> ListScreens.latest(navState, services.repository, composer)
            8 -> SettingsDestinations.network(painter, composer)
            9 -> ReadAloudRoutes.replacements(painter, navState, composer)
            10 -> SettingsDestinations.theme(painter, composer)
            11 -> SettingsDestinations.display(painter, navState, composer)
            else -> ViewModelHostLambda(navState, navState, TtsReplacementsRoute.INSTANCE, null, painter).invoke(scope, entry, composer, changed)
        }
        return Unit
    }
}
