/*
 * Routes the page's reports back to waiting callbacks. Each call carries a requestId, and the
 * matching callback is taken out of the poster's pendingCallbacks and invoked with either a
 * WebResponse or an exception.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// JavaScript interface through which the page reports the outcome of a form submission.
public final class WebViewFormBridge {
    public final WebViewFormPoster poster;

    public WebViewFormBridge(WebViewFormPoster poster) { this.poster = poster; }

    @JavascriptInterface
    public final void onResult(String requestId, int httpCode, String chapterHtml, String url, String hookSnapJson) {
        Log.d("WebViewFormPoster", "Kết quả: http=" + httpCode + " url=" + url + " len=" + chapterHtml.length());
        // Removing the entry makes delivery one-shot: a repeated or unknown requestId finds
        // nothing and is dropped.
        Function1 cb = (Function1) poster.pendingCallbacks.remove(requestId);
        if (cb != null) {
            cb.invoke(new WebResponse(httpCode, chapterHtml, url, hookSnapJson));
        }
    }

    @JavascriptInterface
    public final void onError(String requestId, String msg) {
        Log.w("WebViewFormPoster", "Lỗi: ".concat(msg));
        Exception err;
        // REQUEST_EXPIRED and OUTCOME_UNKNOWN get dedicated exceptions, and any message containing
        // CF_CHALLENGE becomes a WebChallengeException.
        if (msg.equals("REQUEST_EXPIRED")) err = new Exception("Yêu cầu đã hết hạn, chưa gửi");
        else if (msg.equals("OUTCOME_UNKNOWN")) err = new ResubmitException();
        else if (StringsKt.contains(msg, "CF_CHALLENGE", false)) err = new WebChallengeException(msg);
        else err = new Exception(msg);

        Function1 cb = (Function1) poster.pendingCallbacks.remove(requestId);
        if (cb != null) {
            cb.invoke(err);
        }
    }
}
