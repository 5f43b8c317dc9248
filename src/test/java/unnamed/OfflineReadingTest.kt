package unnamed

import java.io.File
import java.security.Security
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.internal.platform.Platform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import vn.renlanor.stub.forum.ForumServer

/** Saving a thread offline stores its pages; with the site gone the thread still opens from the store. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class OfflineReadingTest {
    private val thread = "https://renlanor.vn/threads/tu-van-laptop-lap-trinh-tam-20-trieu.2/"

    @After
    fun stopServer() {
        DnsResolver.mode = "system"
        ForumServer.stop()
    }

    @Test
    fun savedPagesOpenWhenTheSiteCannotBeReached() = runBlocking {
        Security.getProviders().filter { it.name.contains("Conscrypt") }.forEach { Security.removeProvider(it.name) }
        Platform.resetForTests()
        val server = ForumServer.start()
        DnsResolver.mode = "custom"
        DnsResolver.customServer = server.dnsSetting()
        val app = RuntimeEnvironment.getApplication()
        // A guest, whatever page an earlier test left in the process-wide page info.
        WebCookieStore.clear()
        PageInfoStore.info.value = null
        val store = PreferenceStore(app)
        store.clearSession()
        val repository = VozRepository(VozClient(store, CoroutineScope(SupervisorJob() + Dispatchers.IO)), store,
            OfflineStore(File(app.filesDir, "offline_threads")))

        val progress = flow { RetryingFileDownloader(repository, 2, thread).run(this) }.toList()
        assertEquals(listOf(1 to 2, 2 to 2), progress.map { it.getOrThrow() })
        assertTrue(repository.cache.fileFor("2", 2, repository.getUserName()).isFile)

        // The site goes away: the stand-in stops and the app's open connections are gone with it.
        ForumServer.stop()
        repository.client.httpClient.connectionPool.evictAll()
        val page = flow(PageLoadCoroutine(repository, thread, 2, false)).single().getOrThrow()
        assertTrue(page.isOffline)
        assertEquals(2, page.page)
        assertFalse(page.posts.isEmpty())
    }
}
