/*
 * Measures every child with the same constraints and sizes the layout to the largest child width
 * and the largest child height, then publishes that size to sizeState. The four intrinsic queries
 * follow the same rule: they return the largest child value, or 0 when there are no children. A
 * lookahead pass publishes the size and sets sizeLocked, and after that regular passes stop
 * publishing, so sizeState keeps the lookahead size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements ConfigurationModel {
    /**
     * Nothing in this class clears it, so once set it stays set for the life of the policy.
     */
    public boolean sizeLocked;
    public final SizeState sizeState;

    public MaxSizeMeasurePolicy(SizeState sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Because the maximum starts from the first child rather than 0, a result can be negative
        // if every child value is negative.
        int first = ((MeasureScope) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size();
        int max = first;
        for (int index = 1; index < size; index++) {
            int value = ((MeasureScope) list.get(index)).maxIntrinsicHeight(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int first = ((MeasureScope) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size();
        int max = first;
        for (int index = 1; index < size; index++) {
            int value = ((MeasureScope) list.get(index)).maxIntrinsicWidth(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final MeasureResult measure(BoxScope2 boxScope2, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        // Width and height are maxima taken separately, so children of 100x20 and 60x50 give a
        // 100x50 layout.
        for (int index = 0; index < size; index++) {
            Placeable placeable = ((MeasureScope) list.get(index)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            arrayList.add(placeable);
        }
        // width goes into the high 32 bits, height into the low 32 bits
        if (boxScope2.isLookingAhead()) {
            this.sizeLocked = true;
            // Masking the height keeps a negative int from sign-extending into the width bits.
            // Width 100 and height 50 pack to (100L << 32) | 50.
            this.sizeState.size.setValue(new IntSize((maxHeight & 4294967295L) | (((long) maxWidth) << 32)));
        } else if (!this.sizeLocked) {
            this.sizeState.size.setValue(new IntSize((maxHeight & 4294967295L) | (((long) maxWidth) << 32)));
        }
        return boxScope2.layout(maxWidth, maxHeight, ThemeColors2.empty, new PlacementBlock(arrayList, (byte) 2));
    }

    @Override
    public final int maxIntrinsicDepth(IntrinsicMeasureScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int first = ((MeasureScope) list.get(0)).maxIntrinsicDepth(i);
        int size = list.size();
        int max = first;
        for (int index = 1; index < size; index++) {
            int value = ((MeasureScope) list.get(index)).maxIntrinsicDepth(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicSize(IntrinsicMeasureScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int first = ((MeasureScope) list.get(0)).maxIntrinsicSize(i);
        int size = list.size();
        int max = first;
        for (int index = 1; index < size; index++) {
            int value = ((MeasureScope) list.get(index)).maxIntrinsicSize(i);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
