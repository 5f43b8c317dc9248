/*
 * Turns an item index into a LazyMeasuredItem. measureItem takes the content type and key from the
 * provider, measures the placeables under the given constraints and derives the main-axis size
 * from whichever dimension is fixed. It then bundles these with the layout direction, animator,
 * spacing, item count and content constraints that the constructor stored. The stored fields are
 * only read after construction.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends LazyMeasurerBase {
    public final MeasureScope measureScope;
    public final MeasureConfig measureConfig;
    public final int spacing;
    public final int itemCount;
    public final long contentConstraints;
    public final LazyItemsProvider itemProvider1;
    public final MeasureScope measureScope1;
    public final int index;

    /**
     * The constraints must fix width or height. Width is tested first, and the fixed maximum
     * becomes mainAxisSize. If neither is fixed, Check.fail is reached.
     */
    public final LazyMeasuredItem measureItem(int index, int laneIndex, int spanSize, int itemSpacing, long constraints) {
        // The index parameter shadows the index field, so every lookup below uses the caller's
        // index.
        LazyItemsProvider provider = this.itemProvider1;
        Object contentType = provider.getContentType(index);
        // The key comes from the nested itemProvider, while the content type comes from the outer
        // provider.
        Object key = provider.itemProvider.getKey(index);
        List placeables = measurePlaceables(this.measureScope1, index, constraints);
        int mainAxisSize;
        // With min and max width both 300, mainAxisSize is 300, and height is ignored even if it
        // is also fixed.
        if (Constraints.hasFixedWidth(constraints)) {
            mainAxisSize = Constraints.maxWidth(constraints);
        } else {
            if (!Constraints.hasFixedHeight(constraints)) {
                Check.fail("does not have fixed height");
            }
            mainAxisSize = Constraints.maxHeight(constraints);
        }
        LayoutDirection layoutDirection = this.measureScope.layoutNode.getLayoutDirection();
        ItemAnimator animator = this.measureConfig.animator;
        int itemCount = this.itemCount;
        long contentConstraints = this.contentConstraints;
        int spacing = this.spacing;
        // The per-call itemSpacing and the stored spacing are passed as separate arguments.
        return new LazyMeasuredItem(index, contentType, mainAxisSize, itemSpacing, layoutDirection, spacing, itemCount, placeables, contentConstraints, key, animator, constraints, laneIndex, spanSize);
    }

    /**
     * The scope is stored twice. measureItem reads the layout direction through measureScope and
     * measures placeables through measureScope1.
     */
    public LazyItemMeasurer(LazyItemsProvider itemProvider, MeasureScope measureScope, int index, MeasureConfig measureConfig, int spacing, int itemCount, long contentConstraints) {
        super((byte) 1);
        this.measureScope = measureScope;
        this.measureConfig = measureConfig;
        this.spacing = spacing;
        this.itemCount = itemCount;
        this.contentConstraints = contentConstraints;
        this.itemProvider1 = itemProvider;
        this.measureScope1 = measureScope;
        this.index = index;
    }
}
