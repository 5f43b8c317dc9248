/*
 * Runs a full login through VozClient against the test's server, which is reached through the
 * app's custom DNS setting. The test fetches a login token, logs in with a password, rejects a
 * wrong two-step code, accepts the right one, waits for the store to show the member, and logs out
 * through VozRepository. It starts with cleared cookies and ends by checking what the web cookie
 * manager still holds.
 */
package unnamed

import android.webkit.CookieManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import java.io.File

/** Log in with the password and the two-step code (MultiCaseFunction kind 25), log out (VozRepository.resetSession) and clear the web data. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest : StandInTest() {
    @Test
    fun twoStepCodeLogsTheMemberInAndLogoutClearsIt() = runBlocking {
        // the app's own network setting: DNS mode custom, the stand-in's answerer
        kotlinx.coroutines.runBlocking { SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
        // The run starts with no web cookies, so any session it sees comes from this login.
        CookieManager.getInstance().removeAllCookies(null)
        val store = PreferenceStore(RuntimeEnvironment.getApplication())
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val client = VozClient(store, scope)
        val repository = VozRepository(client, store, OfflineStore(File(RuntimeEnvironment.getApplication().filesDir, "offline_threads")))

        // The password alone ends in a TwoStepChallenge, whose provider and token the verify calls
        // reuse. The cast throws if login ends any other way.
        val challenge = client.login("lan", "matkhau-lan", client.fetchLoginToken().getOrThrow()).exceptionOrNull() as TwoStepChallenge
        val wrong = client.verifyTwoStep("135790", challenge.provider, challenge.token).exceptionOrNull()
        // The message is also the assertion text, so a failing run shows the actual error.
        assertTrue(wrong?.message, wrong!!.message!!.startsWith("Mã xác thực không chính xác: "))
        assertTrue(client.verifyTwoStep("246810", challenge.provider, challenge.token).getOrThrow())

        client.getAccount().getOrThrow()
        // first suspends until a logged-in state is emitted, and withTimeout fails the test after
        // 10 s.
        val state = withTimeout(10_000) { store.loginState.first { it.loggedIn } }
        assertEquals("lan", state.username)

        repository.resetSession()
        assertFalse(store.loginState.value.loggedIn)
        // The host's cookie manager keeps an expired name with an empty value; none keeps a value.
        val left = CookieManager.getInstance().getCookie("https://renlanor.vn/") ?: ""
        // The scope is cancelled before the last assertion, so its IO work stops even if that
        // assertion fails.
        scope.cancel()
        // The pattern needs a character after '=' that is neither ';' nor whitespace, so a bare
        // 'xf_user=' passes and 'xf_user=abc' fails.
        assertFalse(left, Regex("xf_\\w+=[^;\\s]").containsMatchIn(left))
    }
}
