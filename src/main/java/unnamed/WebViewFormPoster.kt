package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.concurrent.ConcurrentHashMap

/**
 * Posts a form through the site's own page in a WebView, for when the site's check blocks OkHttp
 * (VozClient.webView): VozActionTask kind 16 runs each post, ScriptTask hands its script to the
 * page, and WebViewFormBridge ("VozPostBridge") brings the page's answer back to [pendingCallbacks].
 */
class WebViewFormPoster(context: Context) : WebViewPoster {
    private val appContext: Context = context.applicationContext ?: context
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val pendingCallbacks = ConcurrentHashMap<String, Function1<Any?, Any?>>()
    /** Posts whose script the page has been given: a timeout may no longer say "not sent". */
    @JvmField val sentIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    @JvmField var view: WebView? = null
    private var loaded = false
    private val waiting = ArrayList<String>()

    override fun post(url: String, fields: List<Pair<String, String>>, headers: Map<String, String>): Result<WebResponse> {
        val answer = VozActionTask(this, url, fields, headers, 16.toByte()).invoke()
        return if (answer is Throwable) Result.failure(answer) else Result.success(answer as WebResponse)
    }

    /** On the main thread: runs [script] in the site's page, loading the page once first. */
    fun evaluate(script: String) {
        val webView = view ?: WebView(appContext).also { created ->
            created.settings.javaScriptEnabled = true
            created.settings.domStorageEnabled = true
            created.addJavascriptInterface(WebViewFormBridge(this), "VozPostBridge")
            created.webViewClient = object : WebViewClient() {
                override fun onPageFinished(page: WebView, url: String?) {
                    loaded = true
                    waiting.forEach { page.evaluateJavascript(it, null) }
                    waiting.clear()
                }
            }
            view = created
            created.loadUrl("https://renlanor.vn/")
        }
        if (loaded) webView.evaluateJavascript(script, null) else waiting.add(script)
    }
}
