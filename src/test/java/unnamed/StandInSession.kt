package unnamed

import android.webkit.CookieManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import okhttp3.internal.platform.Platform
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import vn.renlanor.stub.forum.ForumServer
import java.io.File
import java.security.Security

/** The app's repository against the forum stand-in (custom DNS setting), logged in as lan with the two-step code. */
object StandInSession {
    private val scopes = ArrayList<CoroutineScope>()
    private val clients = ArrayList<VozClient>()

    /** Ends the clients' scopes (each keeps collecting the process-wide page info into its store) and their calls under way. */
    fun endClients() {
        scopes.forEach { it.cancel() }
        scopes.clear()
        clients.forEach { it.httpClient.dispatcher.cancelAll() }
        clients.clear()
    }

    fun startServer(): ForumServer {
        // The stand-in serves TLS with the JDK in this JVM; Conscrypt first among the providers breaks it.
        Security.getProviders().filter { it.name.contains("Conscrypt") }.forEach { Security.removeProvider(it.name) }
        Platform.resetForTests()
        return ForumServer.start()
    }

    suspend fun loggedIn(server: ForumServer): VozRepository {
        // the app's own network setting: DNS mode custom, the stand-in's answerer
        kotlinx.coroutines.runBlocking { SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
        CookieManager.getInstance().removeAllCookies(null)
        PageInfoStore.info.value = null
        val app = RuntimeEnvironment.getApplication()
        val store = PreferenceStore(app)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scopes.add(scope)
        val client = VozClient(store, scope).also { clients.add(it) }
        val answer = client.login("lan", "matkhau-lan", client.fetchLoginToken().getOrThrow()).exceptionOrNull()
        val challenge = answer as? TwoStepChallenge ?: throw AssertionError("no two-step challenge", answer)
        client.verifyTwoStep("246810", challenge.provider, challenge.token).getOrThrow()
        return VozRepository(client, store, OfflineStore(File(app.filesDir, "offline_threads")))
    }

    /** What one of the app's one-shot flow blocks emits. */
    suspend fun emitted(block: suspend (kotlinx.coroutines.flow.FlowCollector<Result<Any?>>) -> Unit): Result<Any?> = flow { block(this) }.first()

    fun threadPage(repository: VozRepository, url: String, page: Int): ThreadDetail = kotlinx.coroutines.runBlocking {
        VozRepository.parseThreadDetail(repository.client.getThreadDetail(url, page).getOrThrow(), page, false)
    }
}

/** Base of the tests that run against the forum stand-in: one server for the class, ended with the clients; no DNS answer kept across classes. */
abstract class StandInTest : AppTest() {
    companion object {
        lateinit var server: ForumServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInSession.startServer()
            DnsResolver.cache.entries.clear()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            StandInSession.endClients()
            ForumServer.stop()
            // later test classes start from the app's default resolver
            DnsResolver.mode = "system"
            synchronized(DnsResolver.cache.entries) { DnsResolver.cache.entries.clear() }
        }
    }
}
