/*
 * Layout node that sizes its child to the child's own intrinsic width, min or max as intrinsicSize
 * chooses. It reports that same width for both intrinsic width queries, while height queries go
 * straight through to the child.
 */
package unnamed;

/**
 * Measures the child at exactly its min or max intrinsic width for the incoming max height, with
 * unbounded height.
 */
public final class IntrinsicSizeNode extends StateHolder3 implements IntrinsicLayoutModifier {
    /**
     * When true, measure fits the exact-width constraints inside the incoming ones instead of
     * using them as they are.
     */
    public boolean enforceMaxWidth;
    public IntrinsicSizeMode intrinsicSize;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        return measureScope.getHeight(i);
    }

    /**
     * Gives the same chosen intrinsic width as minIntrinsicWidth, so parents see this node as
     * having one fixed intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        if (this.intrinsicSize == IntrinsicSizeMode.Min) {
            return measureScope.getMinWidth(i);
        }
        return measureScope.getMaxWidth(i);
    }

    @Override
    public final MeasureResult measure(BoxScope2 boxScope2, MeasureScope measureScope, long j) {
        int width;
        if (this.intrinsicSize == IntrinsicSizeMode.Min) {
            width = measureScope.getMinWidth(Constraints.getMaxHeight(j));
        } else {
            width = measureScope.getMaxWidth(Constraints.getMaxHeight(j));
        }
        // Negative intrinsic widths are clamped to 0 before the constraints are built.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.fail("width must be >= 0");
        }
        // Exact width, any height from 0 up to Integer.MAX_VALUE.
        long constraints = ConstraintsKt.createConstraints(width, width, 0, Integer.MAX_VALUE);
        // Without enforceMaxWidth, the exact width is used even when it exceeds the incoming
        // maximum width.
        Placeable placeable = measureScope.measure(this.enforceMaxWidth ? ConstraintsKt.constrain(j, constraints) : constraints);
        int width2 = placeable.width;
        int height = placeable.height;
        PlaceableAction placeAction = new PlaceableAction(placeable, (byte) 5);
        // The layout size is taken from the measured placeable, so it may differ from the width
        // requested above.
        return boxScope2.layout(width2, height, ThemeColors2.defaultAlignment, placeAction);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        if (this.intrinsicSize == IntrinsicSizeMode.Min) {
            return measureScope.getMinWidth(i);
        }
        return measureScope.getMaxWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        return measureScope.getMinHeight(i);
    }
}
