package unnamed;

import org.json.JSONObject;

/**
 * On the main thread, kind 8: stops the page's fetch for a post the caller gave up waiting for
 * (VozActionTask kind 16 timed out or was interrupted).
 */
public final class HandlerTask implements Runnable {
    public final WebViewFormPoster poster;
    public final String id;
    public final byte kind;

    public HandlerTask(WebViewFormPoster poster, String id, byte kind) {
        this.poster = poster;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (poster.view == null) {
            return;
        }
        String key = JSONObject.quote(id);
        poster.view.evaluateJavascript("(function(){var r=window.__vozRequests&&window.__vozRequests[" + key + "];"
                + "if(r){r.abort();delete window.__vozRequests[" + key + "];}})();", null);
    }
}
