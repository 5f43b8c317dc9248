package unnamed

/**
 * What TtsService publishes for the mini player and the page (TtsService.sharedState): the thread, page and
 * post being read, the reading session, whether it speaks now, the sleep timer's time left, whether it stops
 * after the current post, the engine, the key the player's accent colour is picked by, and the page's number of posts.
 */
data class ConfigData(
    @JvmField val threadUrl: String,
    @JvmField val title: String,
    @JvmField val page: Int,
    @JvmField val totalPages: Int,
    @JvmField val currentIndex: Int,
    @JvmField val postId: String?,
    @JvmField val session: Long,
    @JvmField val playing: Boolean,
    @JvmField val remainingMs: Long?,
    @JvmField val stopAtEndOfPost: Boolean,
    @JvmField val engineId: String,
    @JvmField val colorKey: String,
    /** How many posts the page being read holds. */
    @JvmField val total: Int = 0,
) {
    /** The page the reading belongs to, as a thread page's read button compares it with its own (the thread's URL). */
    @JvmField val pageKey: String = threadUrl

    /** Whether it speaks now, under the read button's name for it. */
    @JvmField val speaking: Boolean = playing

    /** The thread, page and post, under the names the thread opener (NetworkEventHandler kind 1) reads them by. */
    @JvmField val forumId: String = threadUrl
    @JvmField val lastPage: Int = page
    @JvmField val username: String = postId ?: ""

    /** The reading session, under the name a resume (LambdaTask kind 20) compares it by. */
    @JvmField val sessionId: Long = session

    /** The reading as the player's page (ReaderPageContent) shows it: the post's author (its cover's initial), the post's place. */
    @JvmField val label: String = colorKey
    @JvmField val index: Int = currentIndex

    /** The post slider's end (UiActionLambda kind 28): the page's posts and the post being read. */
    @JvmField val pageCount: Int = total
    @JvmField val currentPage: Int = currentIndex

    /** The reading's title, page and page count, under the names a read-aloud restart (ActionRunner's default) reads them by. */
    @JvmField val text: String = title
    @JvmField val delay: Int = page
    @JvmField val interval: Int = totalPages
}
