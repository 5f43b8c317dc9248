package unnamed

/** A link outside the forum: the browser opens it. */
data class ExternalLink(@JvmField val url: String) : ForumItem()

/** A link that can't be followed: blank, not http(s), or unreadable (AppUiHelpers.openLink's UnsupportedLink). */
data class UnresolvedLink(@JvmField val url: String) : ForumItem()

/** A member's page of the forum: their profile (AppUiHelpers.openLink's NativeProfile). */
data class NativeMember(@JvmField val url: String) : ForumItem()

/** A conversation of the forum, by its path. */
data class NativeConversation(@JvmField val url: String, @JvmField val title: String) : ForumItem()
