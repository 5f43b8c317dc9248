/*
 * A one-argument callback that, given an hx1 scope, calls its a() and then passes the stored
 * source, start and end offsets, 0.0, style and 104 to eu0.Z, returning yx4.a.
 */
package unnamed;

public final class BlurApplier implements fd1 {
    public final ws source;
    public final long startOffset;
    public final long endOffset;
    public final fu0 style;

    public BlurApplier(ws source, long startOffset, long endOffset, fu0 style) {
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
    }

    @Override
    public final Object k(Object obj) {
        hx1 drawScope = (hx1) obj;
        drawScope.a();
        long start = this.startOffset;
        eu0.Z(drawScope, this.source, start, this.endOffset, 0.0f, this.style, 104);
        return yx4.a;
    }
}
