package unnamed

/** The forum screen as its menu's follow takes it: the forum's view model, whose page is read again once it changes. */
class ScreenInput(@JvmField val viewModel: ForumViewModel)
