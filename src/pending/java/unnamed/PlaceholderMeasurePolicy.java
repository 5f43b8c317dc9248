/*
 * Measure policy that passes the constraints straight to its single child and reports the child's
 * size. It also stores the latest constraints in sizeState, which starts at SizeDefaults.INITIAL.
 * minIntrinsicWidth runs a SuspendProcessor over that same state.
 */
package unnamed;

public final class PlaceholderMeasurePolicy implements MeasurePolicyNode, IntrinsicPolicy {

    public final StateCell sizeState;

    public PlaceholderMeasurePolicy() {
        this.sizeState = StateFlowFactory.create(new ConstraintsValue(SizeDefaults.INITIAL));
    }

    @Override
    public final Object minIntrinsicWidth(IntrinsicScope scope) {

        return IconCache.runSuspend(new SuspendProcessor(sizeState, (byte) 1), scope);
    }

    @Override
    public final MeasureOutcome measure(BoxScope2 boxScope, MeasureTarget measureScope, long constraints) {
        ConstraintsValue value = new ConstraintsValue(constraints);
        sizeState.update(null, value);
        final PlaceableItem placeable = measureScope.measure(constraints);
        return boxScope.layout(placeable.width, placeable.height, ThemeColors2.INSTANCE, new PlacementBlock(placeable, (byte)2));
    }
}
