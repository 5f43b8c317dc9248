package unnamed

import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** The "VozEmbed" bridge of an embed's page (CapturedLambda id 6): an error the page reports goes to [onError]. */
class JsBridge(private val onError: Function1<Throwable, Any?>) {
    @JavascriptInterface
    fun onError(message: String?) {
        onError.invoke(IllegalStateException(message))
    }
}

/** An embed's WebView client (kind 0): a link the page opens goes to [onLink] instead of the WebView. */
class EmbedWebViewClient(private val onLink: Function1<Any?, Any?>, private val kind: Byte) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        onLink.invoke(request.url.toString())
        return true
    }
}
