package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import vn.renlanor.stub.forum.ForumServer
import okhttp3.internal.platform.Platform
import java.io.File
import java.security.Security

/** The app's forum client against the forum stand-in, reached through the app's own DNS setting. */
// Conscrypt off: the stand-in serves TLS with the JDK in this same JVM, which breaks while
// Conscrypt is the first security provider, and OkHttp then takes the JDK's TLS too.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ForumClientTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // A test run before this one may have left Conscrypt first among the JVM's providers.
            Security.getProviders().filter { it.name.contains("Conscrypt") }.forEach { Security.removeProvider(it.name) }
            Platform.resetForTests()
            server = ForumServer.start()
        }

        private lateinit var server: ForumServer

        @AfterClass @JvmStatic
        fun stopServer() {
            ForumServer.stop()
        }
    }

    private fun newRepository(): VozRepository {
        DnsResolver.mode = "custom"
        DnsResolver.customServer = server.dnsSetting()
        val app = RuntimeEnvironment.getApplication()
        WebCookieStore.clear()
        val store = PreferenceStore(app)
        val client = VozClient(store, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        return VozRepository(client, store, OfflineStore(File(app.filesDir, "offline_threads")))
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
