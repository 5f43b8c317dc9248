/*
 * Captures an image's source, label, modifier, colour and flags. When invoked with a composer, it
 * draws the image through ImageViews.render and ignores its second argument.
 */
package unnamed;

public final class RequestInvoker implements BinaryFunction {

    public final ImageSource source;

    public final String label;

    public final UiModifier modifier;

    public final long color;

    public final int flags;

    public RequestInvoker(ImageSource source, String label, UiModifier modifier, long color, int flags) {
        this.source = source;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        // Forces bit 0 on in the stored flags before ComposeFlags.update, and passes the result as
        // the render flags.
        int i = ComposeFlags.update(this.flags | 1);
        ImageViews.render(this.source, this.label, this.modifier, this.color, composer, i);
        return Unit.INSTANCE;
    }
}
