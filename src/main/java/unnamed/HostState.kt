package unnamed

import kotlin.coroutines.Continuation

/**
 * What a reading's completion (MarkCompleteCoroutine) runs over: its preparation, its last position (the book id and
 * the anchor reached), the store the position is saved to, and whether it completed.
 */
class HostState(@JvmField val repository: ProgressStore?) {
    @JvmField var completed = false
    @JvmField var position: Pair<String, SelectionAnchor>? = null

    fun prepare(continuation: Continuation<*>): Any? = Unit

    fun lastPosition(): Pair<*, *>? = position
}

/** Where a reading's position is saved: the book id and the offset reached. */
interface ProgressStore {
    fun saveProgress(bookId: String, offset: Int, continuation: Continuation<*>): Any?
}
