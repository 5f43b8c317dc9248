/*
 * Disposes its owner when the watched view detaches from a window. It first unregisters itself
 * from that view, so it fires once per registration. Attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Disposable owner;

    public DetachListener(View view, Disposable owner) {
        this.view = view;
        this.owner = owner;
    }

    public final void onViewAttachedToWindow(View view) {
    }

    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.dispose();
    }
}
