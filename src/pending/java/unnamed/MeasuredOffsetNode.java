/*
 * Measures its child and reports a size that can be animated, packed into a long with width in the
 * high 32 bits and height in the low 32. Outside look-ahead, when an animator is set, the reported
 * size is the animator's current value. lastOffset keeps the size reported last.
 */
package unnamed;

public final class MeasuredOffsetNode extends MeasureNode {
    public LoadFlowSource animator;
    public long lastOffset;
    public OffsetOwner owner;
    public MutableState offsetState;

    @Override // unnamed.MeasureNode
    public final void onReset() {
        // Reset puts lastOffset back to a fixed sentinel value.
        this.lastOffset = -9223372034707292160L;
    }

    @Override // unnamed.MeasureNode
    public final MeasureResult measure(BoxScope2 boxScope2, MeasureScope measureScope, long makeFrom) {
        Placeable placeable = measureScope.measure(makeFrom);
        long offset;
        if (boxScope2.isLookingAhead()) {
            // Look-ahead passes report the measured size directly and leave lastOffset untouched;
            // e.g. width 100 and height 50 pack to (100 << 32) | 50.
            offset = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
        } else {
            LoadFlowSource loadFlowSource = this.animator;
            if (loadFlowSource == null) {
                offset = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
                this.lastOffset = offset;
            } else {
                long j = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
                // The packed target size j goes to both OffsetLambda variants, and the value read
                // from the returned state becomes the reported size.
                AnimatedValueState animatedSize = loadFlowSource.animate(new OffsetLambda(this, j, (byte) 0), new OffsetLambda(this, j, (byte) 1));
                this.owner.getClass();
                offset = ((OffsetValue) animatedSize.getValue()).packedValue;
                this.lastOffset = ((OffsetValue) animatedSize.getValue()).packedValue;
            }
        }
        // The layout width and height are unpacked from the high and low halves of offset.
        return boxScope2.layout((int) (offset >> 32), (int) (offset & 4294967295L), ThemeColors2.EMPTY, new PlacementLambda(this, placeable, offset));
    }
}
