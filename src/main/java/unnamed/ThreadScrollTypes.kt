package unnamed

/** The post the thread screen is asked to scroll to next (a post tapped elsewhere), once; clear() drops it. */
class ScrollTargetHolder(@JvmField val postId: MutableState = MutableState(null)) {
    fun clear() {
        postId.value = null
    }
}

/** Where the read-aloud is (ThreadScrollJob follows it): its thread, page, post and the post's index on the page. */
data class TtsProgress(@JvmField val threadId: String?, @JvmField val page: Int, @JvmField val postId: String?, @JvmField val itemIndex: Int)

/** Whether the read-aloud is speaking now. */
data class TtsPlaybackState(@JvmField val isPlaying: Boolean)
