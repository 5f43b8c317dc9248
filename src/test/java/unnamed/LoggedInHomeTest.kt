package unnamed

import android.webkit.CookieManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import vn.renlanor.app.app.VozApplication

/** Tests that start MainActivity against the forum stand-in (one server for the class) with lan logged in. */
abstract class LoggedInHomeTest : StandInTest() {
    @After
    override fun end() {
        val app = activity?.get()?.application as? VozApplication ?: return
        super.end()
        WebCookieStore.clear()
        app.container.scope.cancel()
    }

    /** MainActivity with lan logged in (password and two-step code through the app's client), on the home screen. */
    protected fun home(): ComposeHost {
        CookieManager.getInstance().removeAllCookies(null)
        WebCookieStore.clear()
        PageInfoStore.info.value = null
        val host = ComposeHost.of(start(server.dnsSetting()))
        val client = (activity!!.get().application as VozApplication).container.repository.client
        // the home's forum list has loaded (no request of the app runs beside the log in)
        waitFor(host) { "Tư vấn cấu hình" in it }
        runBlocking {
            client.initJob.await()
            val challenge = client.login("lan", "matkhau-lan", client.fetchLoginToken().getOrThrow()).exceptionOrNull() as TwoStepChallenge
            client.verifyTwoStep("246810", challenge.provider, challenge.token).getOrThrow()
            // a page of the site tells the app who is logged in
            client.getForums().getOrThrow()
        }
        waitFor(host) { "Tin nhắn" in it }
        return host
    }
}
