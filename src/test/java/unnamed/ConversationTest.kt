/*
 * Drives conversations for a logged-in session. A seeded conversation is found by title in the
 * inbox, and a reply posted to it is then found among its page's parsed posts. A new conversation
 * with a member is created and then found in the inbox. Each write task runs inside
 * StandInSession.emitted, whose Result is unwrapped with getOrThrow.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The inbox shows a conversation, a message sent there (forumRequestTask kind 2) appears, a new conversation (ServiceCallFlow kind 0) is created. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ConversationTest : StandInTest() {
    @Test
    fun inboxReplyAndNewConversation() = runBlocking {
        val repository = StandInSession.loggedIn(server)
        val client = repository.client
        val seeded = inbox(client).first { it.title == "Hỏi về cấu hình" }

        assertEquals(true, StandInSession.emitted { forumRequestTask(repository, seeded.url, "Cảm ơn bạn nhé", 2, it) }.getOrThrow())
        // The page is fetched again by the conversation's url, so the check sees what the site now
        // serves.
        val page = Jsoup.parse(client.getPageFromPath(seeded.url).getOrThrow())
        // Post text is trimmed before comparing, so surrounding whitespace in the parsed body does
        // not matter.
        assertTrue(VozParser.parsePosts(page).map { (it as Post).text.trim() }.contains("Cảm ơn bạn nhé"))

        assertEquals(true, StandInSession.emitted { ServiceCallFlow(repository, "binh", "Hẹn cà phê", "Cuối tuần rảnh không?", emptyList(), 0).run(it) }.getOrThrow())
        assertTrue(inbox(client).any { it.title == "Hẹn cà phê" })
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun inbox(client: VozClient) = VozParser.parseConversations(client.getConversations(1).getOrThrow()) as List<ConversationItem>
}
