/*
 * Layout node that measures its child inside constraints shrunk by the padding. It then sizes
 * itself to the child plus the padding, kept within the constraints, and places the child at the
 * left and top offsets.
 */
package unnamed;

public final class PaddingLayoutModifier extends BaseModifierNode implements MeasuringNode {
    public BoxScope padding;

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasureScope measurable, long constraints) {
        // Left and right are resolved against the layout direction, while top and bottom are not.
        float left = this.padding.leftPadding(scope.getLayoutDirection());
        float top = this.padding.topPadding();
        float right = this.padding.rightPadding(scope.getLayoutDirection());
        float bottom = this.padding.bottomPadding();
        boolean nonNegative = (DimensionHolder.compare(left, 0.0f) >= 0) & (DimensionHolder.compare(top, 0.0f) >= 0) & (DimensionHolder.compare(right, 0.0f) >= 0) & (DimensionHolder.compare(bottom, 0.0f) >= 0);
        if (!nonNegative) {
            LayoutErrors.illegalArgument("Padding must be non-negative");
        }
        int leftPx = scope.roundToPx(left);
        int horizontal = scope.roundToPx(right) + leftPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        // Example: with 4dp of left and right padding at a density that turns 4dp into 8 px,
        // horizontal is 16. The child is offered 16 px less width, and a child 100 px wide yields
        // a width of 116, coerced into the original constraints.
        Placeable placeable = measurable.measure(ConstraintsKt.offset(-horizontal, -vertical, constraints));
        int width = ConstraintsKt.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintsKt.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, EmptyMap.INSTANCE, new PlacementBlock(placeable, leftPx, topPx, (byte) 2));
    }
}
