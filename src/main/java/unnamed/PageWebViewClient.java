package unnamed;

import android.webkit.WebViewClient;

/** The site check's page's client (BranchedLambda tag 0): the page's links open in the page itself. */
public final class PageWebViewClient extends WebViewClient {
}
