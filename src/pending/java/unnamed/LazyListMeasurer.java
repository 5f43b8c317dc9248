/*
 * Creates the layout for one lazy-list item. createItemLayout looks up the item's key and content
 * type, and measures its cells under the given constraints. It then combines the cells with
 * spacing, layout direction, alignments, lane settings, parent size and scroll state into a
 * LazyItemLayout.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurer extends LazyMeasureBase {
    public final boolean reverseLayout;
    public final MeasureScope scope;
    public final int itemCount;
    public final int itemSpacing;
    public final ItemAlignment alignment;
    public final ColumnAlignment verticalAlignment;
    public final int laneCount;
    public final int crossAxisSpacing;
    public final long maxSize;
    public final ScrollController itemProvider;
    public final ItemSource itemSource;
    public final MeasureScope constraints;
    public final long constraintsCache;


    public LazyListMeasurer(long constraints, boolean z, ItemSource itemSource, MeasureScope measureScope, int i, int i2, ItemAlignment alignment, ColumnAlignment verticalAlignment, int i3, int i4, long j, ScrollController itemProvider) {
        super((byte) 1);
        this.reverseLayout = z;
        this.scope = measureScope;
        this.itemCount = i;
        this.itemSpacing = i2;
        this.alignment = alignment;
        this.verticalAlignment = verticalAlignment;
        this.laneCount = i3;
        this.crossAxisSpacing = i4;
        this.maxSize = j;
        this.itemProvider = itemProvider;
        this.itemSource = itemSource;
        this.constraints = measureScope;
        // When the flag is true, the width is bounded by the incoming max width and the height is
        // Integer.MAX_VALUE. Otherwise the height is bounded and the width is Integer.MAX_VALUE.
        this.constraintsCache = ConstraintsKt.constrain(z ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, !z ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final LazyItemLayout createItemLayout(long constraints, int index) {
        ItemSource itemSource = this.itemSource;
        Object key = itemSource.key(index);
        ItemTypeProvider provider = itemSource.provider;
        Object typeOf = provider.typeOf(index);

        // Cells are measured with the same scope that is stored in both scope and constraints.
        List items = measureItemCells(this.constraints, index, constraints);
        // The last item gets no trailing spacing. For example, with itemCount 5, index 4 gets 0
        // and index 3 gets itemSpacing.
        int i = index == this.itemCount + (-1) ? 0 : this.itemSpacing;
        LayoutDirection layoutDirection = this.scope.layoutScope.getLayoutDirection();
        ScrollState state = this.itemProvider.state;
        boolean reverse = this.reverseLayout;
        ItemAlignment alignment = this.alignment;
        ColumnAlignment verticalAlignment = this.verticalAlignment;
        int laneCount = this.laneCount;
        int i2 = this.crossAxisSpacing;
        long parentSize = this.maxSize;

        return new LazyItemLayout(index, items, reverse, alignment, verticalAlignment, layoutDirection, laneCount, i2, i, parentSize, key, typeOf, state, constraints);
    }
}
