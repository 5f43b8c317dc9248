package unnamed

/** The navigation events a screen emits on its NavState (ChannelEmitter): a thread, a member, a reply, a link, a conversation, a tag to open. */
data class OpenArticle(@JvmField val id: String, @JvmField val title: String)

data class OpenUser(@JvmField val user: String)

data class OpenReply(@JvmField val text: String)

data class OpenLink(@JvmField val url: String)

data class OpenConversation(@JvmField val id: String, @JvmField val title: String)

data class OpenTag(@JvmField val tag: String)
