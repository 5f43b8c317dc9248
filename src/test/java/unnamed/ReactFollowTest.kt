/*
 * Checks on the test forum server that a reaction toggles. The first request returns the member's
 * reaction, and the reloaded page shows the post as reacted. The same request sent again returns 0
 * and clears the reaction. It then watches and unwatches a thread and checks each change through
 * the titles of the member's watched list.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** A reaction (forumRequestTask kind 1, the answer read as PostReactionUpdate) and a follow change on the stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ReactFollowTest : StandInTest() {
    @Test
    fun reactionAndFollowChangeOnTheStandIn() = runBlocking {
        val repository = StandInSession.loggedIn(server)
        val threadUrl = "https://renlanor.vn/threads/danh-gia-laptop-lotus-14.3/"
        val post = StandInSession.threadPage(repository, threadUrl, 1).posts.first()

        // forumRequestTask reports through the callback passed as it, and emitted returns that
        // result; the cast fails the test unless the answer is a reaction update.
        val reacted = StandInSession.emitted { forumRequestTask(repository, post.id, "1", 1, it) }.getOrThrow() as PostReactionUpdate
        assertTrue(reacted.userReactionId > 0)
        assertTrue(reacted.toString(), reacted.hasReactionList && reacted.reactionText!!.startsWith("You") && reacted.reactionImageUrls.isNotEmpty())
        // Reloading page 1 checks that the server kept the reaction, not only that the answer
        // reported it.
        assertTrue(StandInSession.threadPage(repository, threadUrl, 1).posts.first().isReacted)
        // The same reaction again takes it back: the answer's reaction is 0, not the one asked for.
        val undone = StandInSession.emitted { forumRequestTask(repository, post.id, "1", 1, it) }.getOrThrow() as PostReactionUpdate
        // The answer is 0 even though reaction 1 was asked for, because a second identical request
        // undoes the reaction.
        assertEquals(0, undone.userReactionId)
        assertFalse(StandInSession.threadPage(repository, threadUrl, 1).posts.first().isReacted)

        val client = repository.client
        assertTrue(client.watchThread(threadUrl).getOrThrow())
        assertTrue(watched(client).contains("Đánh giá laptop Lotus 14"))
        assertTrue(client.unwatchThread(threadUrl).getOrThrow())
        assertFalse(watched(client).contains("Đánh giá laptop Lotus 14"))
    }

    /**
     * parseThreadList gives back an untyped list, hence the unchecked cast, and only the titles
     * are compared.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun watched(client: VozClient) =
        (VozParser.parseThreadList(client.getWatchedThreads(1).getOrThrow()) as List<ThreadEntry>).map { it.title }
}
