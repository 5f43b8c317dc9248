package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The in-app browser's WebView updater (kind 13, ScreenLambda kind 0): remembered by the page's url, it loads that
 * url into the view once, unless the view already shows it (the factory's first load).
 */
public final class ScreenSummary implements Function1 {
    public final String url;
    public final byte kind;
    private boolean applied;

    public ScreenSummary(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (!applied) {
            applied = true;
            WebView webView = (WebView) view;
            if (!url.equals(webView.getUrl())) {
                webView.loadUrl(url);
            }
        }
        return Unit.INSTANCE;
    }
}
