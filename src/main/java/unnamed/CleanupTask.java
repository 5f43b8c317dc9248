package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.webkit.WebView;

import java.util.LinkedHashMap;

/**
 * One dispose handle whose kind picks the cleanup run on target. Target must have the type that
 * kind expects, or the cast throws ClassCastException.
 */
public final class CleanupTask implements DisposeHandle {

    public final byte kind;

    public final Object target;

    public CleanupTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object result = null;
        Object target = this.target;
        switch (kind) {
            // Kinds 0 to 8 and 10 to 13 wait in src/pending CleanupTaskOther.java
            case 9:
                {
                    ViewRef viewRef = (ViewRef) target;
                    PopupEntry entry = viewRef.entry;
                    if (entry != null) {
                        // The entry is marked inactive before the reference is dropped, so any
                        // other holder of the entry sees it as inactive.
                        entry.active = false;
                    }
                    viewRef.entry = null;
                    return;
                }
            case 14:
                {
                    NodeHolder nodeHolder = (NodeHolder) target;
                    if (nodeHolder != null) {
                        ((NodeOwner) nodeHolder.node).invalidate(519);
                    }
                    return;
                }
            case 15:
                ((SpeechPlaybackViewModel) target).stopPlayback();
                return;
            // Every kind above 15 lands here and treats target as a mutable value holding a
            // WebView. Loading is stopped and the value cleared even if no view was set.
            default:
                {
                    MutableState webViewState = (MutableState) target;
                    WebView webView = (WebView) webViewState.getValue();
                    if (webView != null) {
                        webView.stopLoading();
                    }
                    webViewState.setValue(null);
                    return;
                }
        }
    }
}
