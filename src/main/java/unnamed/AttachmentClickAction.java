package unnamed;

/**
 * A tap on a post's inline image (SettingsComposeLambda kind 3, kind 1 here): hands the image to onOpen, which opens it
 * in the image viewer.
 */
public final class AttachmentClickAction implements Action {
    public final Transformer onOpen;
    public final InlineImage attachment;
    public final byte kind;

    public AttachmentClickAction(Transformer onOpen, InlineImage attachment, byte kind) {
        this.onOpen = onOpen;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(attachment);
        return kotlin.Unit.INSTANCE;
    }
}
