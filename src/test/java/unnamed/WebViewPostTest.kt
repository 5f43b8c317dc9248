package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * A form posted through the site's page in the WebView (VozActionTask kind 16): the page is
 * loaded first, the script carries the fields, and the page's answer or error reaches the caller
 * through WebViewFormBridge. The host's WebView runs no script, so the test answers as the page.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewPostTest {
    private val poster = WebViewFormPoster(RuntimeEnvironment.getApplication())
    private val pool = Executors.newSingleThreadExecutor()

    private fun post(): Future<Result<WebResponse>> = pool.submit<Result<WebResponse>> {
        poster.post("https://renlanor.vn/threads/x.2/add-reply", listOf("message" to "[B]Chào[/B]", "_xfToken" to "0"), mapOf("X-Requested-With" to "XMLHttpRequest"))
    }

    private val seen = HashSet<String>()

    /** Runs the main thread until the page has a new post's script; gives the post's id. */
    private fun scriptId(): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = poster.view
            if (view != null) {
                shadowOf(view).webViewClient.onPageFinished(view, "https://renlanor.vn/")
                val script = shadowOf(view).lastEvaluatedJavascript
                val id = script?.let { Regex("var id=\"([^\"]+)\"").find(it) }?.groupValues?.get(1)
                if (id != null && seen.add(id)) {
                    assertTrue(script, script!!.contains("Chào") && script.contains("add-reply") && script.contains("X-Requested-With"))
                    return id
                }
            }
            Thread.sleep(10)
        }
        throw AssertionError("no script: " + poster.view?.let { shadowOf(it).lastEvaluatedJavascript })
    }

    @Test
    fun thePagesAnswerAndErrorsReachTheCaller() {
        val sent = post()
        val id = scriptId()
        assertEquals("https://renlanor.vn/", shadowOf(poster.view!!).lastLoadedUrl)
        WebViewFormBridge(poster).onResult(id, 200, "{\"status\":\"ok\"}", "https://renlanor.vn/threads/x.2/post-9", "")
        val answer = sent.get(5, TimeUnit.SECONDS).getOrThrow()
        assertEquals(200, answer.code)
        assertEquals("{\"status\":\"ok\"}", answer.body)

        // Sent but no answer: the app's own message tells to check before sending again.
        val unknown = post()
        WebViewFormBridge(poster).onError(scriptId(), "OUTCOME_UNKNOWN")
        val error = unknown.get(5, TimeUnit.SECONDS).exceptionOrNull()
        assertTrue(error is ResubmitException)
        assertEquals("Chưa rõ kết quả, hãy kiểm tra lại trước khi gửi lại", error!!.message)

        val challenged = post()
        WebViewFormBridge(poster).onError(scriptId(), "CF_CHALLENGE:403")
        assertTrue(challenged.get(5, TimeUnit.SECONDS).exceptionOrNull() is WebChallengeException)
    }
}
