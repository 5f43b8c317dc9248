/*
 * Layout and semantics node that lets its one child extend past the available space along one
 * axis; the vertical flag chooses vertical or horizontal. measure sizes the child, clamps its own
 * size to the constraints, stores the overflow as the scroll range in a ScrollState, and hands the
 * overflow to a placement block. applySemantics exposes a scroll action for the same axis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OrientationScrollNode extends ModifierNode implements LayoutModifierNode, SemanticsModifierNode {
    public boolean vertical;
    public ScrollState state;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        // In each intrinsic query, the size argument along the scrolled axis becomes
        // Integer.MAX_VALUE; across that axis the value is passed through unchanged.
        return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(this.vertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        ImageUtils.checkAxis(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(j);
        // The child gets no upper bound along the scrolled axis and keeps the incoming bound
        // across it.
        Placeable placeable = measurable.measure(Constraints.constrain(j, 0, this.vertical ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int maxWidth = Constraints.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int constrainedMaxHeight = Constraints.maxHeight(j);
        if (height > constrainedMaxHeight) {
            height = constrainedMaxHeight;
        }
        // This is the overflow along the axis. For example, a vertical node with a child 1500 tall
        // and a max height of 600 gets height 600 and i2 900, so an offset of 1200 is cut to 900
        // below.
        int i2 = this.vertical ? placeable.height - height : placeable.width - width;
        ScrollState scrollState = this.state;
        AnimatableInt animatableInt = scrollState.offset;
        AnimatableInt animatableInt2 = scrollState.maxOffset;
        animatableInt2.set(i2);
        Snapshot currentSnapshot = ComposeRuntime.currentSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.readObserver() : null;
        // The offset read and write run between enterSnapshot and endSnapshot, which restores the
        // earlier snapshot and read observer even if set throws.
        Snapshot enterSnapshot = ComposeRuntime.enterSnapshot(currentSnapshot);
        try {
            // offset is lowered to the overflow when larger, so it never exceeds the range
            // written to maxOffset.
            if (animatableInt.get() > i2) {
                animatableInt.set(i2);
            }
        } finally {
            ComposeRuntime.endSnapshot(currentSnapshot, enterSnapshot, readObserver);
        }
        ScrollState scrollState2 = this.state;
        AnimatableInt animatableInt3 = scrollState2.mainAxisSize;
        // mainAxisSize gets this node's own extent and crossAxisSize the child's full extent, both
        // measured along the scrolled axis.
        animatableInt3.set(this.vertical ? height : width);
        ScrollState scrollState3 = this.state;
        AnimatableInt animatableInt4 = scrollState3.crossAxisSize;
        animatableInt4.set(this.vertical ? placeable.height : placeable.width);
        return scope.layout(width, height, EmptyMap.INSTANCE, new PlacementBlock(this, i2, placeable, (byte) 4));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsProperties.markSemantics(receiver);
        ScrollAction scrollAction = new ScrollAction(new ScrollCallback(this, (byte) 0), new ScrollCallback(this, (byte) 1));
        if (this.vertical) {
            SemanticsPropertyKey semanticsPropertyKey = ScrollAxes.Vertical;
            PropertyReference property = SemanticsProperties.keys[13];
            receiver.set(semanticsPropertyKey, scrollAction);
        } else {
            SemanticsPropertyKey semanticsPropertyKey2 = ScrollAxes.Horizontal;
            PropertyReference property2 = SemanticsProperties.keys[12];
            receiver.set(semanticsPropertyKey2, scrollAction);
        }
    }
}
