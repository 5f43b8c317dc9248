package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The thread's jump to a post (ThreadScrollJob): the page's target post wins, then the read-aloud's post while it
 * plays this thread's page; a named post missing from a loaded page is given up.
 */
@RunWith(RobolectricTestRunner::class)
class ThreadScrollJobTest {
    private fun post(id: String) = Post(id, "lan", null, "", "1", "", emptyList(), false, "", null, emptyList(), 0, null, null,
        emptyList(), false, false, 0L)

    private val page = ThreadDetailUiState("https://renlanor.vn/threads/t.2/", "t", 2, 3, listOf(post("post-1"), post("post-2"), post("post-3")),
        emptySet<Any>(), ThreadDetailMeta(false, false, "t", false), "", "", null, false, null, false, null)

    private fun scroll(target: String, pending: ScrollTargetHolder, tts: TtsProgress?, playing: Boolean, done: ValueHolder<Boolean>): LazyListState {
        val list = LazyListState()
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            val job = ThreadScrollJob(page, target, pending.postId.value as String? ?: "", page.threadUrl, page.page, pending, list, done,
                ValueHolder(tts), ValueHolder(TtsPlaybackState(playing)), ValueHolder(page), null) as suspend CoroutineScope.() -> Unit
            job(this)
        }
        return list
    }

    @Test
    fun theTargetPostThenTheReadAloudsPost() {
        val done = ValueHolder(false)
        assertEquals(2, scroll("post-3", ScrollTargetHolder(), null, false, done).firstVisibleItemIndex)
        assertTrue(done.value)
        // once the target is used, the read-aloud's post on this page, while it plays
        val tts = TtsProgress(page.threadUrl, 2, "post-2", 0)
        assertEquals(1, scroll("post-3", ScrollTargetHolder(), tts, true, done).firstVisibleItemIndex)
        assertEquals(0, scroll("post-3", ScrollTargetHolder(), tts.copy(page = 1), true, done).firstVisibleItemIndex)
    }

    @Test
    fun aTargetNotOnTheLoadedPageIsGivenUp() {
        val pending = ScrollTargetHolder(MutableState("post-9"))
        val done = ValueHolder(true)
        assertEquals(0, scroll("", pending, null, false, done).firstVisibleItemIndex)
        assertNull(pending.postId.value)
    }
}
