/*
 * Two-argument callback that forwards its stored block, owner, offsets and content to jd1.f,
 * together with the composer passed as the first argument.
 */
package unnamed;

public final class PathEffectAdapter implements nb1 {
    public final ya1 block;
    public final ua2 owner;
    public final long startOffset;
    public final long endOffset;
    public final h40 content;
    public final short flags;

    public PathEffectAdapter(ya1 block, ua2 owner, long startOffset, long endOffset, h40 content, int flags) {
        this.block = block;
        this.owner = owner;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.content = content;
        // Narrowed to short, so only the low 16 bits of the int given are kept.
        this.flags = (short) flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        e70 composer = (e70) obj;
        // Sets bit 0 of the stored flags before nc0.R converts them, e.g. flags 6 becomes 7.
        int i = nc0.R(this.flags | 1);
        jd1.f(this.block, this.owner, this.startOffset, this.endOffset, this.content, composer, i);
        return gt4.a;
    }
}
