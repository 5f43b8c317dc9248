/*
 * Forwards a lifecycle's resume and pause events to a WebView, so the WebView runs while the
 * screen is resumed and pauses with it. Every other event does nothing.
 */
package unnamed;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Follows a lifecycle (kind 2: the in-app browser's WebView resumes with the screen and pauses with it). */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    private final WebView webView;
    private final byte kind;

    public LifecycleObserverAdapter(WebView webView, byte kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // A null WebView makes every event a no-op instead of a NullPointerException.
        if (webView == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            webView.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            webView.onPause();
        }
    }
}
