/*
 * A layout and semantics node that measures its child unchanged and, during semantics, publishes
 * the layer's shape when clipping is on. The shape and clip come from one of two sources. If the
 * coordinator already caches a layer, its stored values are used. Otherwise the block is run
 * against a static LayerScope that all instances share.
 */
package unnamed;

/**
 * Chạy [modifier] trên một LayerScope dùng chung để lấy shape/clip của lớp; khi clip
 * được bật thì ghi shape đó vào semantics.
 */
public final class BlockGraphicsLayerModifier extends NodeBase implements MeasuringNode, SemanticsAware {
    public Callback modifier;

    public BlockGraphicsLayerModifier(Callback block) {
        this.modifier = block;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false leaves invalidation to explicit requests instead of automatic ones.
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measure, MeasurableItem measurable, long constraints) {
        // The child gets the same constraints, and the node's layout takes exactly the child's
        // width and height, so the size is not changed.
        PlacedItem placeable = measurable.measure(constraints);
        return measure.layout(placeable.width, placeable.height, EmptyEntries.INSTANCE,
                new PlacementLambdas(placeable, this, (byte) 9));
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver contentDrawScope) {
        LayoutCoordinator coordinator = NodeHelpers.requireCoordinator(this, 2);
        LayerShape shape;
        boolean enabled;
        // Without a cached layer, the block must be run to find out which shape and clip it sets.
        if (!coordinator.layerCached) {
            LayerScope layerBlock = SharedLayerScope.cached;
            if (layerBlock == null) {
                // The shared scope is created once and reset before each reuse, so values left by
                // an earlier block do not leak into this result.
                SharedLayerScope.cached = new LayerScope();
            } else {
                layerBlock.reset();
            }
            LayerScope mutableLayer = SharedLayerScope.cached;
            mutableLayer.getClass();
            // Density and measured size are filled in before the block runs, so the block can read
            // them.
            mutableLayer.density = coordinator.layoutNode.density;
            mutableLayer.size = SizeHelpers.toSize(coordinator.measuredSize);
            SnapshotState snapshotObserver = SnapshotHelpers.current();
            Callback oldObservedScope;
            if (snapshotObserver != null) {
                oldObservedScope = snapshotObserver.readObserver();
            } else {
                oldObservedScope = null;
            }
            // The previous observer state is saved and handed back in finally, so it is restored
            // even if the block throws.
            SnapshotState oldReadObserver = SnapshotHelpers.enterNonObservable(snapshotObserver);
            try {
                modifier.invoke(mutableLayer);
            } finally {
                SnapshotHelpers.exitNonObservable(snapshotObserver, oldReadObserver, oldObservedScope);
            }
            shape = mutableLayer.shape;
            enabled = mutableLayer.clip;
        } else {
            shape = coordinator.layerShape;
            enabled = coordinator.layerClip;
        }
        // With clipping off, no shape is written to semantics.
        if (!enabled) {
            return;
        }
        SemanticsHelpers.setShape(contentDrawScope, shape);
    }

    @Override
    public final String toString() {
        String str = "BlockGraphicsLayerModifier(block=" + this.modifier + ")";
        return str;
    }
}
