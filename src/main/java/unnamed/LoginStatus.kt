package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The site's login page in a WebView (kind 1, SettingsContentLambda kind 2's factory): the page's loading shows in
 * [loading] and its address in [page]; once the site has set its session cookie (xf_user, in the cookie store the
 * client shares), [finishing] shows, [viewModel] keeps the login and [done] leaves the page.
 */
class LoginStatus(
    @JvmField val webView: MutableState,
    @JvmField val loading: StateFlowHolder,
    @JvmField val viewModel: MainViewModel,
    @JvmField val page: MutableState,
    @JvmField val finishing: StateFlowHolder,
    @JvmField val done: Action,
    @JvmField val kind: Byte,
) : ActionHandler {
    override fun invoke(context: Any?): Any {
        val view = WebView(context as Context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                (loading as MutableState).value = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                (loading as MutableState).value = false
                page.value = url
                if (finishing.value != true && VozClient.getCookies().any { it.startsWith("xf_user=") }) {
                    (finishing as MutableState).value = true
                    viewModel.loggedInFromPage()
                    done.invoke()
                }
            }
        }
        webView.value = view
        view.loadUrl("https://renlanor.vn/login/")
        return view
    }
}

/** The login page's WebView given up (kind 17): it is forgotten and destroyed. */
class LoginPageCallback(@JvmField val webView: MutableState, @JvmField val kind: Byte) : ActionHandler {
    override fun invoke(view: Any?): Any {
        webView.value = null
        (view as? WebView)?.destroy()
        return Unit
    }
}
