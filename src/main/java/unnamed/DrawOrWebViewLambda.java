package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.webkit.WebView;

/**
 * Two lambdas in one class. Kind 0 draws a checkbox from animated state, and kind 1 builds and
 * loads a WebView. What each field holds depends on kind. (Kind 0 waits in src/pending
 * DrawOrWebViewLambdaOther.java.)
 */
public final class DrawOrWebViewLambda implements kotlin.jvm.functions.Function1 {
    private final byte kind;
    public final Object firstValue;
    public final MutableState secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final MutableState fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final Object eighthValue;

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            default: {
                // Kind 1 expects a Context as input and returns the new WebView.
                String url = (String) this.firstValue;
                MutableState webViewState = this.secondValue;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.thirdValue;
                Context appContext = (Context) this.fourthValue;
                MutableState pageState = this.fifthValue;
                MutableState errorState = (MutableState) this.sixthValue;
                MutableState titleState = (MutableState) this.seventhValue;
                VozRepository repository = (VozRepository) this.eighthValue;
                Context ctx = (Context) input;
                WebView webView = new WebView(ctx);
                // Stored before loading so holders of the state can reach the view right away.
                webViewState.setValue(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setUserAgentString(BrowserIdentity.userAgent);
                webView.getSettings().setDomStorageEnabled(true);
                // The client and download listener are attached before loadUrl, so the first
                // page's events go through them.
                webView.setWebViewClient(new BrowserWebViewClient(callback, appContext, pageState, errorState, titleState, repository));
                webView.setDownloadListener(new InAppDownloadListener(ctx, pageState));
                webView.loadUrl(url);
                return webView;
            }
        }
    }

    /**
     * Builds the WebView variant (kind 1).
     */
    public DrawOrWebViewLambda(String url,
                               MutableState webViewState,
                               kotlin.jvm.functions.Function1 callback,
                               Context context,
                               MutableState pageState,
                               MutableState errorState,
                               MutableState titleState,
                               VozRepository repository) {
        this.kind = 1;
        this.firstValue = url;
        this.secondValue = webViewState;
        this.thirdValue = callback;
        this.fourthValue = context;
        this.fifthValue = pageState;
        this.sixthValue = errorState;
        this.seventhValue = titleState;
        this.eighthValue = repository;
    }
}
