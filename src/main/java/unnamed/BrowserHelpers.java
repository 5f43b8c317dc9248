package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function0;

/**
 * The in-app browser's navigation state (BrowserWebViewClient mode 1): after a page starts or finishes, the
 * address, back and forward states follow the WebView, and the listener hears that they changed.
 */
public final class BrowserHelpers {
    private BrowserHelpers() {
    }

    public static void updateNavigation(MainViewModel viewModel, MutableState currentUrl, MutableState canGoBack, MutableState canGoForward, Function0<?> listener, WebView webView) {
        if (webView == null) {
            return;
        }
        String url = webView.getUrl();
        if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
            currentUrl.setValue(url);
        }
        canGoBack.setValue(webView.canGoBack());
        canGoForward.setValue(webView.canGoForward());
        if (listener != null) {
            listener.invoke();
        }
    }
}
