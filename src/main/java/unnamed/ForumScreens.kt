package unnamed

/** The member's profile screen under the name the nav graph's profile destination calls it by. */
object ForumScreens {
    /**
     * The profile of the member whose link the entry's route holds ([ListScreens.profile] over the entry's
     * [viewModel]); a row of the member's posts or threads opens its thread through [onOpen], which takes the route.
     * [onBack] and [onClose] are the destination's two ways back.
     */
    @JvmStatic
    fun ForumHeader(viewModel: IndexedViewModel, onOpen: Transformer, onBack: ClickHandler, onClose: ClickHandler, composer: Composer, changed: Int) {
        val route = BackStackEntry.toRoute(viewModel.logger, ProfileRoute::class) as ProfileRoute
        ListScreens.profile(viewModel, RootScreenContent.services(composer).repository, route.url, { url: Any?, title: Any? ->
            onOpen.invoke(ThreadDetailRoute(0, 60, url as String, title as String, null, false))
        }, composer)
    }
}
