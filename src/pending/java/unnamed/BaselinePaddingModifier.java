/*
 * Layout modifier that measures its child and reports a size grown to fit a padding read from the
 * PADDING composition local. When enabled and that padding is positive, each axis of the reported
 * size becomes at least the padding in pixels. In that case it also records, under the LEFT and
 * TOP lines, the offsets that center the child in the enlarged box. The layout result carries that
 * map, or ThemeColors2.INSTANCE when no map was ever made, and PaddedPlacement places the child.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingModifier extends StateHolder3 implements MeasureModifier, DensityAware {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureOutcome measure(BoxScope2 boxScope, MeasureTarget measureScope, long j) {
        float paddingFloat = ((DimensionHolder) CompositionLocalReader.readCompositionLocal(this, BaselineAlignments.PADDING)).value;
        // A negative padding is clamped to 0, which then turns padding off below. NaN passes
        // through unchanged and is caught by the NaN checks.
        if (paddingFloat < 0.0F) {
            paddingFloat = 0.0F;
        }

        PlaceableItem placeable = measureScope.measure(j);

        boolean enabled = this.enabled;
        boolean usePadding;
        if (enabled && !Float.isNaN(paddingFloat) && DimensionHolder.compare(paddingFloat, 0.0F) > 0) {
            usePadding = true;
        } else {
            usePadding = false;
        }

        int paddingPx;
        if (!Float.isNaN(paddingFloat)) {
            paddingPx = boxScope.roundToPx(paddingFloat);
        } else {
            paddingPx = 0;
        }

        int width = placeable.width;
        // For example, 48 dp at density 2 gives paddingPx 96, so a 60 x 100 child reports 96 x
        // 100.
        if (usePadding) width = Math.max(width, paddingPx);

        int height = placeable.height;
        if (usePadding) height = Math.max(height, paddingPx);

        if (usePadding) {
            LinkedHashMap lines = this.alignmentLines;
            // The map is created once, on the first padded pass, and then reused.
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }

            HorizontalLine leftLine = BaselineAlignments.LEFT;
            // The offset is half the extra space, rounded: (96 - 60) / 2 = 18 in the example. A
            // child larger than the padding gives a negative offset, which is clamped to 0.
            int paddingLeft = Math.round((paddingPx - placeable.width) / 2.0F);
            lines.put(leftLine, paddingLeft < 0 ? 0 : paddingLeft);

            VerticalLine topLine = BaselineAlignments.TOP;
            int paddingTop = Math.round((paddingPx - placeable.height) / 2.0F);
            lines.put(topLine, paddingTop >= 0 ? paddingTop : 0);
        }

        Map lines = this.alignmentLines;
        return boxScope.layout(width, height,
                        lines == null
                                ? ThemeColors2.INSTANCE
                                : lines,
                        new PaddedPlacement(width, placeable, height)
                    );
    }
}
