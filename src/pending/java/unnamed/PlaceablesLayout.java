/*
 * Places three measured items in a row: first at x 0, last flush with the constraint width h, and
 * middle between them. First and last are centered vertically in totalWidth, and the middle item's
 * y follows the alignment's arrangement.
 */
package unnamed;

public final class PlaceablesLayout implements ActionHandler {
    public final Placeable first;
    public final int totalWidth;
    public final Placeable middle;
    public final Placeable last;
    public final long constraints;
    public final DensityScope density;
    public final Alignment alignment;
    public final int spacing;
    public final int maxExtent;

    public PlaceablesLayout(Placeable first, int totalWidth, Placeable middle, Placeable last, long constraints, DensityScope density, Alignment alignment, int spacing, int maxExtent) {
        this.first = first;
        this.totalWidth = totalWidth;
        this.middle = middle;
        this.last = last;
        this.constraints = constraints;
        this.density = density;
        this.alignment = alignment;
        this.spacing = spacing;
        this.maxExtent = maxExtent;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureBlock scope = (MeasureBlock) obj;
        Placeable first = this.first;
        int firstHeight = first.m;
        int totalWidth = this.totalWidth;
        // Integer centering: totalWidth 40 and height 24 give y 8; a height of 25 gives 7, because
        // the division rounds down.
        int firstY = (totalWidth - firstHeight) / 2;
        int middleY = 0;
        MeasureBlock.place(scope, first, 0, firstY);
        float minGap = SpacingTokens.MIN_GAP;
        // The middle item may not start before the first item's width l or the MIN_GAP value in
        // pixels, whichever is larger.
        int minX = Math.max(density.roundToPx(minGap), first.l);
        Placeable last = this.last;
        int lastWidth = last.l;
        Placeable middle = this.middle;
        int middleWidth = middle.l;
        long constraints = this.constraints;
        // the middle placeable is kept between the first and the last one
        int middleX = Math.round((1.0f + -1.0f) * ((Constraints.h(constraints) - middleWidth) / 2.0f));
        int shift;
        // Pushed right up to minX, or else pulled left so its right edge meets the last item. For
        // example, h 300, last width 50, middle width 100 and middleX 180 give 280 > 250, a shift
        // of -30 and a middleX of 150.
        if (middleX < minX) {
            shift = minX - middleX;
            middleX += shift;
        } else if (middle.l + middleX > Constraints.h(constraints) - lastWidth) {
            shift = Constraints.h(constraints) - lastWidth - (middle.l + middleX);
            middleX += shift;
        }
        Alignment alignment = this.alignment;
        Arrangement arrangement = alignment.b;
        // CENTER centers the middle item and END aligns it toward totalWidth. Any other
        // arrangement keeps middleY at 0.
        if (arrangement.equals(ArrangementSpec.CENTER)) {
            middleY = (totalWidth - middle.m) / 2;
        } else if (arrangement.equals(ArrangementSpec.END)) {
            int offset = alignment.c;
            int middleHeight = middle.m;
            if (offset == 0) {
                middleY = totalWidth - middleHeight;
            } else {
                int start = offset - (middleHeight - spacing);
                int end = start + middleHeight;
                int maxExtent = this.maxExtent;
                // With a non-zero offset, for example offset 30, middle height 20 and spacing 4:
                // start is 14 and end is 34. A maxExtent of 30 trims start to 10, so middleY =
                // totalWidth - 20 - 10. Negative starts count as 0.
                middleY = totalWidth - middleHeight - Math.max(0, end > maxExtent ? start - (end - maxExtent) : start);
            }
        }
        MeasureBlock.place(scope, middle, middleX, middleY);
        MeasureBlock.place(scope, last, Constraints.h(constraints) - last.l, (totalWidth - last.m) / 2);
        return UnitValue.INSTANCE;
    }
}
