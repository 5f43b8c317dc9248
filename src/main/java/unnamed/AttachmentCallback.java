package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An inline image's load state (SettingsComposeLambda kind 3, kind 12 here): once the image is loaded, its size (width
 * high, height low, as RichTextContent reads it) is kept under its source in the post's sizes, so that the text makes
 * room for it.
 */
public final class AttachmentCallback implements Transformer {
    public final InlineImage attachment;
    public final AnnotatedText sizes;
    public final byte kind;

    public AttachmentCallback(InlineImage attachment, AnnotatedText sizes, byte kind) {
        this.attachment = attachment;
        this.sizes = sizes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state instanceof coil.request.SuccessResult) {
            Drawable drawable = ((coil.request.SuccessResult) state).getDrawable();
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                sizes.put(attachment.url, new IntSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
