package unnamed

/** The forum screen as its menu's follow takes it: the forum's view model. */
class ScreenInput(@JvmField val viewModel: ForumViewModel)
