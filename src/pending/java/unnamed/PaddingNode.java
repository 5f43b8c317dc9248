/*
 * Measures one child inside padding and sizes itself to the child plus the padding.
 */
package unnamed;

public final class PaddingNode extends Node2 implements MeasuringNode {
    public float paddingBottom;
    public float paddingLeft;
    public float paddingRight;
    public float paddingTop;
    public boolean includeBaseline;

    @Override
    public final MeasureResult measure(BoxScope2 measureScope, MeasureScope imageSize, long measurable) {
        // Padding sums are in pixels: left 4 and right 6 give 10, so the child's constraints
        // shrink by 10 horizontally and the width is the child's width plus 10, clamped to the
        // incoming constraints.
        int paddingLeft = measureScope.roundToPx(this.paddingLeft) + measureScope.roundToPx(this.paddingRight);
        int paddingTop = measureScope.roundToPx(this.paddingTop) + measureScope.roundToPx(this.paddingBottom);
        Placeable placeable = imageSize.measure(ConstraintsKt.offset(-paddingLeft, -paddingTop, measurable));
        int imageWidth = ConstraintsKt.constrainWidth(measurable, placeable.width + paddingLeft);
        int imageHeight = ConstraintsKt.constrainHeight(measurable, placeable.height + paddingTop);
        // PaddingPlaceLambda, given this node and the placeable, places the child.
        PaddingPlaceLambda action = new PaddingPlaceLambda(this, placeable, (byte) 7);
        return measureScope.layout(imageWidth, imageHeight, ShapeProvider.EMPTY, action);
    }
}
