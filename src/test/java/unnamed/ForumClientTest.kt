package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import vn.renlanor.app.app.VozApplication
import java.security.Security

/** The app's forum client, from the app's container, against the forum stand-in reached through the app's own DNS setting. */
// Conscrypt off: the stand-in serves TLS with the JDK in this same JVM, which breaks while
// Conscrypt is the first security provider, and OkHttp then takes the JDK's TLS too.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ForumClientTest : StandInTest() {
    private fun newRepository(): VozRepository {
        // the app's own network setting: DNS mode custom, the stand-in's answerer
        kotlinx.coroutines.runBlocking { SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
        WebCookieStore.clear()
        // The app's own container: VozApplication -> AppServices -> VozRepository -> VozClient.
        return (RuntimeEnvironment.getApplication() as VozApplication).getContainer().repository
    }

    @Test
    fun logsInWithTwoStepCodeReadsForumsThreadsAndRepliesSeenOnReload() = runBlocking {
        val repository = newRepository()
        val client = repository.client
        val challenge = client.login("lan", "matkhau-lan", client.fetchLoginToken().getOrThrow()).exceptionOrNull()
        assertTrue(challenge.toString(), challenge is TwoStepChallenge)
        challenge as TwoStepChallenge
        assertTrue(client.verifyTwoStep("246810", challenge.provider, challenge.token).getOrThrow())
        // The session is kept: the pages' member and badges reach the store.
        client.getForums().getOrThrow()
        val state = withTimeout(5000) { repository.store.loginState.first { it.loggedIn } }
        assertEquals("lan", state.username)
        assertTrue(withTimeout(5000) { repository.ioContext.first { it > 0 } } > 0)

        @Suppress("UNCHECKED_CAST")
        val categories = VozParser.parseForumCategories(client.getForums().getOrThrow()) as List<ForumCategory>
        val forum = categories.flatMap { it.forums }.first { it.title == "Tư vấn cấu hình" }
        @Suppress("UNCHECKED_CAST")
        val threads = VozParser.parseThreadList(client.getForumPage(forum.url, 1).getOrThrow()) as List<ThreadEntry>
        val thread = threads.first { it.title == "Tư vấn laptop lập trình tầm 20 triệu" }

        val page2 = VozRepository.parseThreadDetail(client.getThreadDetail(thread.url, 2).getOrThrow(), 2, false)
        assertEquals(2, page2.page)
        assertEquals(10, page2.posts.size)
        assertTrue(page2.posts.all { it.author.isNotBlank() && it.text.isNotBlank() && it.content.isNotEmpty() })
        assertTrue(page2.meta.canReply)

        val posted = client.replyThread(thread.url, "[B]Chốt[/B] máy này rồi", emptyList()).getOrThrow()
        assertTrue(posted, posted.startsWith("https://renlanor.vn/threads/"))
        val reloaded = VozRepository.parseThreadDetail(client.getThreadDetail(thread.url, page2.totalPages).getOrThrow(), page2.totalPages, false)
        val mine = reloaded.posts.last()
        assertEquals("lan", mine.author)
        val spans = mine.content.flatMap { if (it is RowContainer) it.children else listOf(it) }
        assertTrue(mine.content.toString(), spans.any { it is TextSpan && it.isBold && it.text == "Chốt" })

        // Alerts and conversations pages parse into their items.
        assertTrue(VozParser.parseAlerts(client.getAlerts(1).getOrThrow()).isNotEmpty())
        assertTrue(VozParser.parseConversations(client.getConversations(1).getOrThrow()).any { (it as ConversationItem).title == "Hỏi về cấu hình" })

        // The member's own profile, found from the home page's account link.
        val me = repository.threadFlow("").first().getOrThrow() as ProfileState
        assertEquals("lan", me.value.name)

        // Search (keywords, newest first) gives the matching threads as a page.
        val found = flow { SearchPageLoader(repository, 1, "laptop", false, "", "date", "", "", "", false, "", "", "").invoke(this) }.first().getOrThrow()
        assertTrue(found.items.toString(), found.items.any { (it as ThreadItem).title == thread.title })

        // A stale token: the site's security error is reported and the token dropped, so the next post fetches a new one.
        client.csrfToken = "1,stale"
        val refused = client.replyThread(thread.url, "Lần hai", emptyList())
        assertTrue(refused.exceptionOrNull()?.message.orEmpty(), refused.exceptionOrNull()?.message.orEmpty().contains("Security error"))
        assertNull(client.csrfToken)
        assertTrue(client.replyThread(thread.url, "Lần hai", emptyList()).isSuccess)

        // Log out: the site is told, the session cookie and the stored member are gone.
        repository.resetSession()
        assertFalse(repository.store.loginState.value.loggedIn)
        assertTrue(VozClient.getCookies().none { it.startsWith("xf_user=") })
        assertFalse(VozClient.isLoggedIn(Jsoup.parse(client.getForums().getOrThrow(), "")))
    }

    @Test
    fun busyPageIsFetchedAgainAfterItsRetryAfter() = runBlocking {
        val client = newRepository().client
        // The stand-in answers this forum 503 with Retry-After: 1 on every second request, the first included.
        val html = client.getForumPage("/forums/ban-dong.13/", 1).getOrThrow()
        assertEquals("Linh kiện", VozParser.parseForumPageMeta(html).title)
    }

    @Test
    fun pageBehindTheSiteCheckWaitsForTheSharedSolveThenIsAskedOnceMore() = runBlocking {
        val client = newRepository().client
        val gate = client.cloudflareGate
        val page = async(Dispatchers.IO) { client.getPage("https://renlanor.vn/threads/kiem-tra-ket-noi.90/") }
        // The request waits on one published solve for the site's host.
        val ticket = withTimeout(10000) { gate.activeState.first { it != null } }!!
        assertEquals("renlanor.vn", ticket.host)
        assertFalse(page.isCompleted)
        // The solver finishes; the page is asked once more and, still behind the check, fails with the challenge.
        gate.activeSession!!.job.complete()
        assertTrue(withTimeout(10000) { page.await() }.exceptionOrNull() is CloudflareChallengeException)
    }

    @Test
    fun bannedMemberGetsTheAppsBanErrorAndPostsAreRefused() = runBlocking {
        val client = newRepository().client
        val result = client.login("khoa", "matkhau-khoa", client.fetchLoginToken().getOrThrow())
        val error = result.exceptionOrNull()
        assertTrue(error.toString(), error is SiteErrorException)
        assertNotNull(client.errorHolder.state.value as? SiteError)
        val reply = client.replyThread("/threads/noi-quy-dien-dan.1/", "x", emptyList())
        assertFalse(reply.isSuccess)
        assertTrue(reply.exceptionOrNull() is SiteErrorException)
    }
}
