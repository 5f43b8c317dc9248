/*
 * Wraps another font callback. When a typeface resolves, it first passes the context, paint and
 * typeface to the FontUpdater, then forwards the typeface and flag to the wrapped callback, so the
 * paint is updated before that callback runs. Failures are forwarded with their code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackDelegate extends LayoutNodeSetter {
    public final Context context;
    public final LayoutNodeSetter delegate;
    public final FontUpdater fontUpdater;
    public final TextPaint paint;

    public FontCallbackDelegate(FontUpdater fontUpdater, Context context, TextPaint textPaint, LayoutNodeSetter layoutNodeSetter) {
        this.fontUpdater = fontUpdater;
        this.context = context;
        this.paint = textPaint;
        this.delegate = layoutNodeSetter;
    }

    public final void onTypefaceResolved(Typeface typeface, boolean z) {
        this.fontUpdater.update(this.context, this.paint, typeface);
        this.delegate.onTypefaceResolved(typeface, z);
    }

    public final void onRequestFailed(int i) {
        this.delegate.onRequestFailed(i);
    }
}
