package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** A new thread (ServiceCallFlow), a reply with bold text, a smilie and a quote, an edit and a delete (forumRequestTask), each seen on reload. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class WriteTest : StandInTest() {
    @Test
    fun newThreadReplyEditAndDeleteAppearOnReload() = runBlocking {
        val repository = StandInSession.loggedIn(server)
        val client = repository.client
        val forumUrl = "https://renlanor.vn/forums/phan-mem.14/"

        // ServiceCallFlow's outcome comes back through emitted as a Result, and its value, cast
        // below, is the new thread's URL.
        val created = StandInSession.emitted { ServiceCallFlow(repository, forumUrl, "Máy ảo nào nhẹ", "[B]Cần[/B] gợi ý", emptyList(), 1).run(it) }
        val threadUrl = created.getOrThrow() as String
        @Suppress("UNCHECKED_CAST")
        val threads = VozParser.parseThreadList(client.getForumPage(forumUrl, 1).getOrThrow()) as List<ThreadEntry>
        assertTrue(threads.any { it.title == "Máy ảo nào nhẹ" })

        val first = StandInSession.threadPage(repository, threadUrl, 1).posts.first()
        // The quote header takes the post's number without its prefix: "post-12" becomes "12", as
        // in [QUOTE="lan, post: 12"].
        val quote = "[QUOTE=\"lan, post: ${first.id.removePrefix("post-")}\"]Cần gợi ý[/QUOTE]\n[B]Thử[/B] cái này :cool:"
        client.replyThread(threadUrl, quote, emptyList()).getOrThrow()
        val reply = StandInSession.threadPage(repository, threadUrl, 1).posts.last()
        val nodes = flatten(reply.content)
        assertTrue(reply.content.toString(), nodes.any { it is QuoteBlock })
        assertTrue(reply.content.toString(), nodes.any { it is TextSpan && it.isBold && it.text == "Thử" })
        assertTrue(reply.content.toString(), nodes.any { it is InlineImage && it.isSmilie })

        assertTrue(client.editPost(reply.id, "Đã sửa", emptyList()).getOrThrow())
        assertEquals("Đã sửa", StandInSession.threadPage(repository, threadUrl, 1).posts.last().text.trim())

        // The delete goes through forumRequestTask with the reason "trùng", and its Result must
        // hold true.
        val deleted = StandInSession.emitted { forumRequestTask(repository, reply.id, "trùng", 0, it) }
        assertEquals(true, deleted.getOrThrow())
        assertFalse(StandInSession.threadPage(repository, threadUrl, 1).posts.any { it.id == reply.id })
    }

    /**
     * Depth-first: each node comes first, then the nodes inside it. Only RowContainer, QuoteBlock
     * and InlineGroup are opened, and every other node counts as a leaf.
     */
    private fun flatten(nodes: List<NodeContainer>): List<NodeContainer> = nodes.flatMap {
        listOf(it) + when (it) {
            is RowContainer -> flatten(it.children)
            is QuoteBlock -> flatten(it.children)
            is InlineGroup -> flatten(it.children)
            else -> emptyList()
        }
    }
}
