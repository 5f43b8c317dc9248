/*
 * Builds the app's repository over the test forum server, with the DNS setting pointed at that
 * server's answerer, and checks the reading view models and loaders. It covers a forum's thread
 * list, a thread's pages, a link to one post, a missing thread, a member's own and watched lists,
 * profiles by link and by login, and a guest's search. Each test makes a fresh client and records
 * its scope and every view model's scope. The After step cancels those scopes and clears cookies,
 * so a request still running cannot write into the next test's session.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import java.io.File

/**
 * The reading screens' view models against the forum stand-in, reached through the app's own DNS
 * setting.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ReadScreensTest : StandInTest() {
    private fun newRepository(): VozRepository {
        // the app's own network setting: DNS mode custom, the stand-in's answerer
        kotlinx.coroutines.runBlocking { SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
        val app = RuntimeEnvironment.getApplication()
        // Clearing the process-wide cookies makes each repository start as a guest, whatever
        // earlier tests logged in.
        WebCookieStore.clear()
        val store = PreferenceStore(app)
        // SupervisorJob keeps one failed request from cancelling the client's other work, and
        // recording the scope lets clearSession cancel it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO).also { scopes.add(it) }
        val client = VozClient(store, scope).also { clients.add(it) }
        return VozRepository(client, store, OfflineStore(File(app.filesDir, "offline_threads")))
    }

    /** This test's clients: a call still under way at its end would write its answer's cookies (a new xf_csrf) into the next test's. */
    private val clients = ArrayList<VozClient>()

    /** The scopes of this test's clients and view models: their requests must not outlive the test. */
    private val scopes = ArrayList<CoroutineScope>()

    /**
     * viewModelScope is otherwise cancelled only when the view model is cleared, which these tests
     * never do, so it is recorded here for cancellation.
     */
    private fun <T : androidx.lifecycle.ViewModel> kept(viewModel: T): T = viewModel.also { scopes.add(it.viewModelScope) }

    /** Logs the member out for the test classes that follow (cookies live in the process's cookie store). */
    @After
    fun clearSession() {
        // Scopes are cancelled first, then each client's queued and running HTTP calls, and
        // cookies last, so an answer that arrives late cannot leave cookies behind.
        scopes.forEach { it.cancel() }
        clients.forEach { it.httpClient.dispatcher.cancelAll() }
        WebCookieStore.clear()
    }

    @Test
    fun forumListsStickyThreadsFirst() {
        val repository = newRepository()
        runBlocking {
            val client = repository.client
            // This member logs in without a second step, and the thread it creates gives the forum
            // one ordinary thread beside its sticky one.
            client.login("binh", "matkhau-binh", client.fetchLoginToken().getOrThrow()).getOrThrow()
            client.createThread("https://renlanor.vn/forums/thong-bao.2/", "Lịch bảo trì", "Tối nay bảo trì.", emptyList()).getOrThrow()
        }
        val viewModel = kept(ForumViewModel(SavedStateHandle(), repository, ForumArgs("2", "Thông báo")))
        awaitMain { !viewModel.uiState.value.loading }
        val state = viewModel.uiState.value
        assertNull(state.error)
        val threads = state.threads.map { it as ThreadEntry }
        // The sticky thread comes first even though the new thread is the latest, which is the
        // ordering under test.
        assertEquals(listOf("Nội quy diễn đàn", "Lịch bảo trì"), threads.map { it.title })
        assertEquals(listOf(true, false), threads.map { it.isSticky })
        assertTrue(state.meta.canCreateThread)
    }

    @Test
    fun threadShowsPostsThenNextPageJumpsToALinkedPostAndShowsAMissingThreadsError() {
        val repository = newRepository()
        val url = "https://renlanor.vn/threads/tu-van-laptop-lap-trinh-tam-20-trieu.2/"
        val viewModel = kept(PostViewModel(SavedStateHandle(), repository, ThreadDetailRoute(url, "Tư vấn laptop", 1, "", false, false)))
        awaitMain { !viewModel.uiState.value.isLoading }
        val first = viewModel.uiState.value
        assertNull(first.error)
        assertEquals(1, first.page)
        assertTrue(first.totalPages >= 2)
        val opening = first.posts.first() as Post
        assertEquals("lan", opening.author)
        assertTrue(opening.content.toString(), opening.content.isNotEmpty())

        // Given the current page and the total, the action moves the view model to the next page,
        // here from 1 to 2.
        PageIncrementAction(first.page, first.totalPages, viewModel).invoke()
        awaitMain { !viewModel.uiState.value.isLoading }
        val second = viewModel.uiState.value
        assertEquals(2, second.page)
        assertTrue(second.posts.isNotEmpty() && second.posts != first.posts)

        // a link to one post opens its page with that post as the target
        val linked = kept(PostViewModel(SavedStateHandle(), repository, ThreadDetailRoute("https://renlanor.vn/posts/12/", "", 1, "", false, false)))
        awaitMain { !linked.uiState.value.isLoading }
        // Post 12 is on page 2 of its thread, so the page the post is found on replaces the
        // route's page 1.
        assertEquals(2, linked.uiState.value.page)
        assertEquals("post-12", linked.uiState.value.targetPostId)

        // An unknown thread ends loading with an error and no posts.
        val missing = kept(PostViewModel(SavedStateHandle(), repository, ThreadDetailRoute("https://renlanor.vn/threads/khong-co.999/", "", 1, "", false, false)))
        awaitMain { !missing.uiState.value.isLoading }
        assertTrue(missing.uiState.value.error != null)
        assertFalse(missing.uiState.value.posts.isNotEmpty())
    }

    @Test
    fun yourThreadsWatchedThreadsAndForumsShowTheMembersLists() {
        val repository = newRepository()
        runBlocking {
            val client = repository.client
            // This member has two-step verification, so login fails with a TwoStepChallenge, and
            // its provider and token are passed to verifyTwoStep with the code the server accepts.
            val challenge = client.login("lan", "matkhau-lan", client.fetchLoginToken().getOrThrow()).exceptionOrNull() as TwoStepChallenge
            client.verifyTwoStep("246810", challenge.provider, challenge.token).getOrThrow()
        }
        val lists = kept(ResultStore(SavedStateHandle(), repository))
        lists.loadWatchedThreads(1)
        lists.loadWatchedForums()
        // The two loads run concurrently, and the wait lasts until both have left LoadingState.
        awaitMain { lists.state.value.watchedThreads !is LoadingState && lists.state.value.followedForums !is LoadingState }
        lists.loadYourThreads()
        awaitMain { lists.state.value.yourContent !is LoadingState }
        val mine = (lists.state.value.yourContent as SuccessState).data as List<*>
        assertEquals(listOf("Tư vấn laptop lập trình tầm 20 triệu"), mine.map { (it as ThreadItem).title })
        val threads = (lists.state.value.watchedThreads as SuccessState).data as List<*>
        assertEquals(listOf("Tư vấn laptop lập trình tầm 20 triệu"), threads.map { (it as ThreadItem).title })
        val forums = (lists.state.value.followedForums as SuccessState).data as List<*>
        assertEquals(listOf("Tư vấn cấu hình"), forums.map { (it as ForumLink).title })
        // analytics holds the page given to loadWatchedThreads, here 1.
        assertEquals(1, lists.analytics.get<Int>("page"))
    }

    @Test
    fun profileShowsTheMemberByLinkAndOnesOwnWhenLoggedIn() {
        val repository = newRepository()
        // A member path given to threadFlow yields a ProfileState, and first() takes the first
        // result emitted.
        val byLink = runBlocking { repository.threadFlow("/members/binh.2/").first() }.getOrThrow() as ProfileState
        assertEquals("binh", byLink.value.name)
        assertEquals("Moderator", byLink.value.title)
        runBlocking {
            val client = repository.client
            client.login("chi", "matkhau-chi", client.fetchLoginToken().getOrThrow()).getOrThrow()
        }
        // An empty path asks for the logged-in member's own profile, whose url is the short member
        // path.
        val own = runBlocking { repository.threadFlow("").first() }.getOrThrow() as ProfileState
        assertEquals("chi", own.value.name)
        assertEquals("/u/3/", own.url)
    }

    /** The search is for members: logged out, the loader answers the app's message (logged in: ReadingFromHomeTest). */
    @Test
    fun searchAsksAGuestToLogIn() {
        val repository = newRepository()
        // flow wraps the loader as the flow's body, and first() takes its one answer, which for a
        // guest is a failure carrying the app's login message.
        val answer = runBlocking { flow(SearchPageLoader(repository, 1, "16GB", false, "", "", "", "", "", false, "", "", "")).first() }
        assertTrue(answer.exceptionOrNull()!!.message!!.contains("đăng nhập"))
    }
}
