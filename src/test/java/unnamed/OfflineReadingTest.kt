package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import vn.renlanor.app.app.VozApplication
import vn.renlanor.stub.forum.ForumServer

/** Saving a thread offline stores its pages; with the site gone the thread still opens from the store. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class OfflineReadingTest {
    private val thread = "https://renlanor.vn/threads/tu-van-laptop-lap-trinh-tam-20-trieu.2/"

    @After
    fun stopServer() {
        // The app's client keeps collecting the process-wide page info on the container's scope: end it with the test.
        (RuntimeEnvironment.getApplication() as VozApplication).container.scope.cancel()
        DnsResolver.mode = "system"
        ForumServer.stop()
    }

    private fun open(repository: VozRepository, page: Int): PostViewModel {
        val viewModel = PostViewModel(SavedStateHandle(), repository, ThreadDetailRoute(thread, "Tư vấn laptop", page, "", false, false))
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.uiState.value.isLoading) break
            Thread.sleep(20)
        }
        return viewModel
    }

    @Test
    fun savedPagesOpenWhenTheSiteCannotBeReached() {
        val server = StandInSession.startServer()
        // the app's own network setting: DNS mode custom, the stand-in's answerer
        kotlinx.coroutines.runBlocking { SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
        // A guest, whatever page an earlier test left in the process-wide page info.
        WebCookieStore.clear()
        PageInfoStore.info.value = null
        val repository = (RuntimeEnvironment.getApplication() as VozApplication).container.repository
        repository.store.clearSession()

        val reading = open(repository, 1)
        runBlocking { OfflineSaveSuspendStatus(reading, repository, 2).invoke(CoroutineScope(coroutineContext)) }
        assertEquals(SuccessState("Đã lưu 2 trang để đọc offline"), reading.messages.value)
        assertNull(reading.uiState.value.offlineDownload)

        // The site goes away: the stand-in stops, and the app's open connections and cached DNS answers go with it.
        ForumServer.stop()
        repository.client.httpClient.connectionPool.evictAll()
        synchronized(DnsResolver.cache.entries) { DnsResolver.cache.entries.clear() }
        val offline = open(repository, 2).uiState.value
        assertTrue(offline.isOffline)
        assertEquals(2, offline.page)
        assertFalse(offline.posts.isEmpty())
    }
}
