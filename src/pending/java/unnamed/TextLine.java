/*
 * Describes one laid-out line of items that can be shifted along its main axis without a new
 * layout. Size, key, attributes and reset are all forwarded to the wrapped delegate Line.
 * scrolledBy moves every item, leading item and trailing item by the same delta and returns an
 * updated copy. It returns null when the shift cannot be applied to the line as it stands.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextLine implements Line {
    public final List items;
    public final int startPos;
    public final int endPos;
    public final int lineIndex;
    public final Orientation orientation;
    public final int mainAxisSize1;
    public final int bottomPadding;
    public final int maxCrossAxisSize;
    public final PlaceableItem leadingEdge;
    public final PlaceableItem trailingEdge;
    public final float weight;
    public final int offsetBase;
    public final boolean wrapped;
    public final CrossAxisAlignment crossAxisAlignment;
    public final Line delegate;
    public final boolean full;
    public final List leadingItems;
    public final List trailingItems;
    public final CoroutineScope scrollSpec;
    public final Density maxMainAxisSize;
    public final long maxCrossAxisSize2;

    /**
     * Builds an empty line with no items, horizontal orientation, no edge items, weight 0 and
     * offset 0, neither wrapped nor full. The int named orientation goes to lineIndex, lastPos to
     * mainAxisSize1, lastDepth to bottomPadding and width to maxCrossAxisSize.
     */
    public TextLine(int startIndex, int endIndex, int orientation, int lastPos, int lastDepth, int width, CrossAxisAlignment alignment, Line line, CoroutineScope coroutineScope, Density density, long packed) {
        this(EmptyList.INSTANCE, startIndex, endIndex, orientation, Orientation.Horizontal, lastPos, lastDepth, width, null, null, 0.0f, 0, false, alignment, line, false, EmptyList.INSTANCE, EmptyList.INSTANCE, coroutineScope, density, packed);
    }

    @Override
    public final Map getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long getPackedDimensions() {
        Line delegate = this.delegate;
        // Masking the height to its low 32 bits stops a negative height from spreading sign bits
        // into the width half; width 3 and height 5 give (3L << 32) | 5.
        return ((long) delegate.getWidth() << 32) | (delegate.getHeight() & 4294967295L);
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final Transformer getKey() {
        return this.delegate.getKey();
    }

    public final TextLine scrolledBy(int delta) {
        // span, the sum of startPos and endPos, bounds the new offset, which must stay within 0
        // inclusive to span exclusive.
        int span = this.startPos + this.endPos;
        if (!this.full) {
            List list = this.items;
            if (!list.isEmpty() && this.leadingEdge != null) {
                // For example, offsetBase 10 with delta 4 and span 20 gives newOffset 6, which is
                // accepted, while delta 12 gives -2 and the method returns null.
                int newOffset = this.offsetBase - delta;
                if (newOffset >= 0 && newOffset < span) {
                    // The weight moves by delta as a fraction of span and must end strictly
                    // between -0.5 and 0.5; delta 4 over span 20 lowers it by 0.2.
                    float f = span != 0 ? (float) delta / span : 0.0f;
                    float newWeight = this.weight - f;
                    if (this.trailingEdge != null && !(newWeight >= 0.5f) && !(newWeight <= -0.5f)) {
                        PlaceableItem firstItem = (PlaceableItem) CollectionUtil.firstOf(list);
                        PlaceableItem lastItem = (PlaceableItem) CollectionUtil.lastOf(list);
                        int bottomPadding = this.bottomPadding;
                        int mainAxisSize1 = this.mainAxisSize1;
                        // Both end items must keep more room than the shift needs. Going forward,
                        // mainAxisSize1 minus the first position and bottomPadding minus the last
                        // position must each exceed delta. Going backward, position plus span
                        // minus the same limit must exceed -delta. For example, bottomPadding 50
                        // with the last item at 48 leaves 2, which rejects delta 3.
                        if (delta < 0
                                ? Math.min(firstItem.position + span - mainAxisSize1, lastItem.position + span - bottomPadding) > -delta
                                : Math.min(mainAxisSize1 - firstItem.position, bottomPadding - lastItem.position) > delta) {
                            // scroll is called on the same item objects that the returned copy
                            // receives, so the old and new lines share them.
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                ((PlaceableItem) list.get(i)).scroll(delta);
                            }
                            List list2 = this.leadingItems;
                            int size1 = list2.size();
                            for (int i = 0; i < size1; i++) {
                                ((PlaceableItem) list2.get(i)).scroll(delta);
                            }
                            List list3 = this.trailingItems;
                            int size2 = list3.size();
                            for (int i = 0; i < size2; i++) {
                                ((PlaceableItem) list3.get(i)).scroll(delta);
                            }
                            // wrapped turns true after the first forward shift and is carried into
                            // every later copy.
                            boolean z = this.wrapped || delta > 0;
                            // Only weight, offsetBase and wrapped change; every other field,
                            // including the delegate and the item lists, carries over.
                            return new TextLine(this.items, this.startPos, this.endPos, this.lineIndex, this.orientation, this.mainAxisSize1, this.bottomPadding, this.maxCrossAxisSize, this.leadingEdge, this.trailingEdge, newWeight, newOffset, z, this.crossAxisAlignment, this.delegate, this.full, this.leadingItems, this.trailingItems, this.scrollSpec, this.maxMainAxisSize, this.maxCrossAxisSize2);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    public TextLine(List list, int startPos, int endPos, int lineIndex, Orientation orientation, int mainAxisSize1, int bottomPadding, int maxCrossAxisSize, PlaceableItem leadingEdge, PlaceableItem trailingEdge, float weight, int offsetBase, boolean wrapped, CrossAxisAlignment crossAxisAlignment, Line line, boolean full, List leadingItems, List trailingItems, CoroutineScope coroutineScope, Density density, long packed) {
        this.items = list;
        this.startPos = startPos;
        this.endPos = endPos;
        this.lineIndex = lineIndex;
        this.orientation = orientation;
        this.mainAxisSize1 = mainAxisSize1;
        this.bottomPadding = bottomPadding;
        this.maxCrossAxisSize = maxCrossAxisSize;
        this.leadingEdge = leadingEdge;
        this.trailingEdge = trailingEdge;
        this.weight = weight;
        this.offsetBase = offsetBase;
        this.wrapped = wrapped;
        this.crossAxisAlignment = crossAxisAlignment;
        this.delegate = line;
        this.full = full;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.scrollSpec = coroutineScope;
        this.maxMainAxisSize = density;
        this.maxCrossAxisSize2 = packed;
    }
}
