package unnamed;

/**
 * On the main thread: hands one post's script (VozActionTask kind 16) to the site's page. A post
 * whose time ran out before this runs is answered REQUEST_EXPIRED and never sent.
 */
public final class ScriptTask implements Runnable {
    public final WebViewFormPoster poster;
    public final String id;
    public final long deadline;
    public final String script;

    public ScriptTask(WebViewFormPoster poster, String id, long deadline, String script) {
        this.poster = poster;
        this.id = id;
        this.deadline = deadline;
        this.script = script;
    }

    @Override
    public void run() {
        if (System.currentTimeMillis() >= deadline) {
            new WebViewFormBridge(poster).onError(id, "REQUEST_EXPIRED");
            return;
        }
        poster.sentIds.add(id);
        poster.evaluate(script);
    }
}
