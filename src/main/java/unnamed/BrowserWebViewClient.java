/*
 * A WebView client whose behaviour depends on which constructor built it. In mode 0 it sends forum
 * links into the app, hides ad elements after each page load, and keeps the loading, current-URL
 * and back-navigation state in step. In mode 1 it marks loading and hands navigation updates to
 * BrowserHelpers.updateNavigation. In both modes, ad requests that AdBlocker matches get an empty
 * text reply, and a failed main-frame request clears the loading flag. The untyped fields target,
 * extra and listener hold different objects in each mode, so each branch casts them to the type
 * its constructor stored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.HashSet;

public final class BrowserWebViewClient extends WebViewClient {

    /**
     * 0 when built by the link-handler constructor and 1 when built by the view-model constructor.
     * Every callback switches on it, and any value other than 0 takes the default branch.
     */
    public final byte mode;

    /**
     * Holds the MainViewModel in mode 1, and in mode 0 the Function1 that receives in-app forum
     * links.
     */
    public final Object target;

    /**
     * Holds the MutableState passed to updateNavigation in mode 1, and in mode 0 the Context used
     * to open external links.
     */
    public final Object extra;

    /**
     * Set to true when a page starts, and to false when it finishes or its main-frame request
     * fails.
     */
    public final MutableState loading;

    public final MutableState currentUrl;

    public final MutableState canGoBack;

    /**
     * Holds the ActionCallback forwarded to updateNavigation in mode 1; in mode 0 it holds the
     * repository.
     */
    public final Object listener;

    /**
     * Builds the mode 1 client. The view model, extra state and callback go into the untyped
     * fields that the default branches cast back.
     */
    public BrowserWebViewClient(MutableState stateHolder2, MainViewModel mainViewModel, MutableState stateHolder22, MutableState stateHolder23, MutableState stateHolder24, ActionCallback actionCallback) {
        this.mode = (byte) 1;
        this.loading = stateHolder2;
        this.target = mainViewModel;
        this.currentUrl = stateHolder22;
        this.canGoBack = stateHolder23;
        this.extra = stateHolder24;
        this.listener = actionCallback;
    }

    @Override // android.webkit.WebViewClient
    public void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        switch (this.mode) {
            case 0:
                // Refreshes the back-navigation state on each history change; a null WebView
                // counts as unable to go back.
                this.canGoBack.setValue(webView != null && webView.canGoBack());
                break;
            default:
                super.doUpdateVisitedHistory(webView, str, z);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                // The script looks for a style element with a fixed id before it adds one, so
                // several finish events on the same document inject the hiding CSS only once.
                if (AdBlocker.enabled && webView != null) {
                    webView.evaluateJavascript("(function(){if(document.getElementById('voz-adblock'))return;var s=document.createElement('style');s.id='voz-adblock';s.textContent='.samCodeUnit,.samBannerUnit,ins.adsbygoogle,[data-ad-slot],[id^=\"div-gpt-ad\"],[id^=\"google_ads_iframe\"],iframe[src*=\"doubleclick.net\"],iframe[src*=\"googlesyndication.com\"],iframe[id^=\"aswift_\"],.adsbygoogle,.ad-slot,.ad-container,.ad-banner,.ads-banner,.banner-ads,.advertisement,.taboola,[id^=\"taboola-\"],.OUTBRAIN,[id^=\"admzone\"],[id^=\"admbanner\"],.admicro,.box-adv,.adv-box,[class*=\"qc-banner\"],[id*=\"_qc_\"],[class^=\"qc_\"],.zone-quangcao{display:none!important}';(document.head||document.documentElement).appendChild(s)})()", null);
                }
                this.canGoBack.setValue(webView != null && webView.canGoBack());
                this.loading.setValue(Boolean.FALSE);
                MutableState urlState = this.currentUrl;
                if (str == null) {
                    str = "";
                }
                // A null or blank URL keeps the previous value. For example, a finish event with
                // "" leaves the last address shown.
                urlState.setValue(kotlin.text.StringsKt.isBlank(str) ? (String) urlState.getValue() : str);
                // Writes the WebView's cookies to persistent storage after each finished page.
                CookieManager.getInstance().flush();
                break;
            default:
                this.loading.setValue(Boolean.FALSE);
                // Mode 1 clears loading first and then passes the view model, both navigation
                // states, the extra state and the callback on to updateNavigation.
                BrowserHelpers.updateNavigation((MainViewModel) this.target, this.currentUrl, this.canGoBack, (MutableState) this.extra, (ActionCallback) this.listener, webView);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        byte b = this.mode;
        MutableState stateHolder2 = this.loading;
        switch (b) {
            case 0:
                stateHolder2.setValue(Boolean.TRUE);
                if (str == null) {
                    str = "";
                }
                boolean blank = kotlin.text.StringsKt.isBlank(str);
                MutableState urlState = this.currentUrl;
                // Uses the same rule as on finish: a blank starting URL does not overwrite the
                // current one.
                urlState.setValue(blank ? (String) urlState.getValue() : str);
                break;
            default:
                stateHolder2.setValue(Boolean.TRUE);
                MainViewModel mainViewModel = (MainViewModel) this.target;
                BrowserHelpers.updateNavigation(mainViewModel, this.currentUrl, this.canGoBack, (MutableState) this.extra, (ActionCallback) this.listener, webView);
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        byte b = this.mode;
        MutableState stateHolder2 = this.loading;
        switch (b) {
            case 0:
                // Only a main-frame failure stops the loading indicator; a failed subresource,
                // such as an image, leaves it running.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    stateHolder2.setValue(Boolean.FALSE);
                    break;
                }
                break;
            default:
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    stateHolder2.setValue(Boolean.FALSE);
                    break;
                }
                break;
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                if (AdBlocker.enabled) {
                    HashSet<String> hashSet = AdBlocker.adHosts;
                    // A null host or path becomes the empty string before it is matched against
                    // the block rules.
                    String host = webResourceRequest.getUrl().getHost();
                    if (host == null) {
                        host = "";
                    }
                    String path = webResourceRequest.getUrl().getPath();
                    if (!AdBlocker.shouldBlock(host, path != null ? path : "", false)) {
                        return null;
                    }
                    // A blocked request gets an empty text/plain body, so the resource loads as
                    // nothing; returning null lets the WebView fetch it as normal.
                    return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
                }
                return null;
            default:
                if (AdBlocker.enabled) {
                    HashSet<String> hashSet2 = AdBlocker.adHosts;
                    String host2 = webResourceRequest.getUrl().getHost();
                    if (host2 == null) {
                        host2 = "";
                    }
                    String path2 = webResourceRequest.getUrl().getPath();
                    if (!AdBlocker.shouldBlock(host2, path2 != null ? path2 : "", false)) {
                        return null;
                    }
                    return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
                }
                return null;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                // parseVozLink sorts the URL into a kind. Thread, forum, member and conversation
                // links go to the target callback, external links open through UrlOpener, and
                // unresolved links are dropped; all of these return true, which cancels the
                // WebView's own load. In-app browser links return false so this WebView loads
                // them.
                String string = webResourceRequest.getUrl().toString();
                ForumItem link = ThemeKind.parseVozLink(string, "");
                if (!(link instanceof NativeThread) && !(link instanceof NativeForum) && !(link instanceof NativeMember) && !(link instanceof NativeConversation)) {
                    if (link instanceof ExternalLink) {
                        Uri defaultUri = UrlOpener.homeUri;
                        UrlOpener.openUrl((Context) this.extra, ((ExternalLink) link).url);
                    } else if (!(link instanceof UnresolvedLink)) {
                        // Plain web links are left to the WebView; any other kind cannot occur
                        if (!(link instanceof InAppBrowserData)) {
                            throw new IllegalStateException();
                        }
                        return false;
                    }
                } else {
                    ((kotlin.jvm.functions.Function1) this.target).invoke(link);
                }
                return true;
            default:
                // Mode 1 leaves every navigation to the default WebViewClient handling.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    /**
     * Builds the mode 0 client, storing the link callback in target and the Context in extra.
     */
    public BrowserWebViewClient(kotlin.jvm.functions.Function1 unaryFunction, Context context, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, VozRepository repository) {
        this.mode = (byte) 0;
        this.target = unaryFunction;
        this.extra = context;
        this.loading = stateHolder2;
        this.currentUrl = stateHolder22;
        this.canGoBack = stateHolder23;
        this.listener = repository;
    }
}
