/*
 * Lays children out in wrapping lines. measure adds each child to the current line until the next
 * child, plus main-axis spacing, would exceed the maximum width; it then closes the line through
 * placeChildrenLine and starts another. placeChildrenLine shares the running totals through
 * IntHolder objects, recording each line's height and offset and tracking the widest line. The
 * lines and offsets go to FlowLayoutResult for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements LayoutPolicy {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public FlowMeasurePolicy(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    // Closes the current line: stores its children, height and offset, then resets the line counters.
    public static final void placeChildrenLine(ArrayList positions, IntHolder mainAxisPosition, LayoutScope measureScope, float spacing, ArrayList currentChildren, ArrayList crossAxisPositions, IntHolder lineCrossSize, ArrayList lineCrossPositions, IntHolder crossAxisPosition, IntHolder maxCrossSize) {
        // Spacing is added only before the second and later lines, so the first line starts at
        // offset 0.
        if (!positions.isEmpty()) {
            int i = mainAxisPosition.value;
            mainAxisPosition.value = measureScope.roundToPx(spacing) + i;
        }
        positions.add(0, ListUtils.toList(currentChildren));
        crossAxisPositions.add(Integer.valueOf(lineCrossSize.value));
        lineCrossPositions.add(Integer.valueOf(mainAxisPosition.value));
        mainAxisPosition.value += lineCrossSize.value;
        // measure passes the current line width here, so this keeps the widest line seen so far.
        crossAxisPosition.value = Math.max(crossAxisPosition.value, maxCrossSize.value);
        currentChildren.clear();
        maxCrossSize.value = 0;
        lineCrossSize.value = 0;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List measurables, long constraints) {
        ArrayList lines = new ArrayList();
        ArrayList lineHeights = new ArrayList();
        ArrayList lineOffsets = new ArrayList();
        IntHolder maxLineWidth = new IntHolder();
        IntHolder totalHeight = new IntHolder();
        ArrayList currentLine = new ArrayList();
        IntHolder currentLineWidth = new IntHolder();
        IntHolder currentLineHeight = new IntHolder();
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(i);
            MeasuredChild placeable = measurable.measure(constraints);
            // Wraps only when the line already holds a child, so a lone child wider than the
            // maximum still gets its own line. Example: max width 100, spacing 8 px, widths 40,
            // 40, 30. Then 40+8+40 = 88 fits, but 88+8+30 = 126 does not, so the third child
            // starts a second line.
            if (!currentLine.isEmpty() && currentLineWidth.value + measureScope.roundToPx(this.mainAxisSpacing) + placeable.width > ConstraintsInfo.maxWidth(constraints)) {
                placeChildrenLine(lines, totalHeight, measureScope, this.crossAxisSpacing, currentLine, lineHeights, currentLineHeight, lineOffsets, maxLineWidth, currentLineWidth);
            }
            if (!currentLine.isEmpty()) {
                currentLineWidth.value += measureScope.roundToPx(this.mainAxisSpacing);
            }
            currentLine.add(placeable);
            currentLineWidth.value += placeable.width;
            currentLineHeight.value = Math.max(currentLineHeight.value, placeable.height);
        }
        // Flushes the last unfinished line. With no children nothing is recorded, and both sizes
        // fall back to the minimum constraints.
        if (!currentLine.isEmpty()) {
            placeChildrenLine(lines, totalHeight, measureScope, this.crossAxisSpacing, currentLine, lineHeights, currentLineHeight, lineOffsets, maxLineWidth, currentLineWidth);
        }
        int max = Math.max(maxLineWidth.value, ConstraintsInfo.minWidth(constraints));
        int max2 = Math.max(totalHeight.value, ConstraintsInfo.minHeight(constraints));
        return measureScope.layout(max, max2, EmptyMapImpl.INSTANCE, new FlowLayoutResult(lines, measureScope, this.mainAxisSpacing, max, lineOffsets));
    }
}
