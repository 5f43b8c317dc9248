// Stand-in for a Compose text field's input panel as a flow collector reads it: the field's view and its input
// method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SelectionHolder {
    public final Object view;

    public SelectionHolder(Object view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The content capture session (kind 10: ContentCaptureSessionCompat over the session and its view). */
    public Object session;

    public SelectionHolder(Object session, View view, byte kind) {
        this(view);
        this.session = session;
    }
}
