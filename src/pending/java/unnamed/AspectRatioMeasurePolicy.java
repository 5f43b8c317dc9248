/*
 * Measures one child so its width-to-height ratio equals aspectRatio. Four helpers each derive one
 * side from a bound of the constraints and return both sides packed into a long. measure tries
 * them from max bounds to min bounds, first requiring the pair to fit the constraints and then
 * without that check. The first non-zero pair becomes exact constraints for the child. Intrinsic
 * queries with a bounded size are answered from the ratio without asking the child.
 */
package unnamed;

public final class AspectRatioMeasurePolicy extends StateHolder3 implements MeasuringNode {

    /**
     * Width divided by height: width 300 with ratio 1.5 gives height 200, and height 200 gives
     * width 300.
     */
    public float aspectRatio;

    // Results pack width in the high 32 bits and height in the low 32 bits; 0 means no fit.
    public final long heightFromMinWidth(long constraints, boolean inclusive) {
        int minWidth = ConstraintValues.minWidth(constraints);
        // A zero min width gives height 0, which fails the height > 0 test and reports no fit.
        int height = Math.round(minWidth / this.aspectRatio);
        // When inclusive is false the pair is accepted without checking it against the
        // constraints, which is how measure's second round relaxes the search.
        if (height > 0 && (!inclusive || Equality.fits(minWidth, height, constraints))) {
            return (long) minWidth << 32 | height & 0xffffffffL;
        }
        return 0L;
    }

    public final long heightFromWidth(long constraints, boolean inclusive) {
        int maxWidth = ConstraintValues.maxWidth(constraints);
        // An unbounded max width cannot fix a size, so it reports no fit instead of dividing
        // Integer.MAX_VALUE.
        if (maxWidth != Integer.MAX_VALUE) {
            int height = Math.round(maxWidth / this.aspectRatio);
            if (height > 0 && (!inclusive || Equality.fits(maxWidth, height, constraints))) {
                return (long) maxWidth << 32 | height & 0xffffffffL;
            }
        }
        return 0L;
    }

    public final long widthFromHeight(long constraints, boolean inclusive) {
        int maxHeight = ConstraintValues.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            // Rounded to the nearest pixel: max height 101 with ratio 1.5 gives round(151.5) =
            // 152.
            int width = Math.round(maxHeight * this.aspectRatio);
            if (width > 0 && (!inclusive || Equality.fits(width, maxHeight, constraints))) {
                return (long) width << 32 | maxHeight & 0xffffffffL;
            }
        }
        return 0L;
    }

    public final long widthFromMinHeight(long constraints, boolean inclusive) {
        int minHeight = ConstraintValues.minHeight(constraints);
        int width = Math.round(minHeight * this.aspectRatio);
        if (width > 0 && (!inclusive || Equality.fits(width, minHeight, constraints))) {
            return (long) width << 32 | minHeight & 0xffffffffL;
        }
        return 0L;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope receiver, MeasurableItem measurable, int size) {
        // A finite width yields the height by ratio, e.g. size 300 with ratio 2 gives 150; an
        // unbounded width falls back to the child's own intrinsic.
        if (size != Integer.MAX_VALUE) {
            return Math.round(size / aspectRatio);
        }
        return measurable.maxIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope receiver, MeasurableItem measurable, int size) {
        if (size != Integer.MAX_VALUE) {
            // A finite height yields the width by ratio; only an unbounded height defers to the
            // child.
            return Math.round(size * aspectRatio);
        }
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope receiver, MeasurableItem measurable, int size) {
        if (size != Integer.MAX_VALUE) {
            return Math.round(size / aspectRatio);
        }
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope receiver, MeasurableItem measurable, int size) {
        if (size != Integer.MAX_VALUE) {
            return Math.round(size * aspectRatio);
        }
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public final LayoutResult measure(BoxScope2 scope, MeasurableItem measurable, long constraints) {
        // Priority order: max width, max height, min width, min height, all with the fit check;
        // then the same four without it. The first non-zero result wins and 0 remains only when
        // all eight fail.
        long size = heightFromWidth(constraints, true);
        if (Functors.isEqual(size, 0L)) {
            size = widthFromHeight(constraints, true);
            if (Functors.isEqual(size, 0L)) {
                size = heightFromMinWidth(constraints, true);
                if (Functors.isEqual(size, 0L)) {
                    size = widthFromMinHeight(constraints, true);
                    if (Functors.isEqual(size, 0L)) {
                        size = heightFromWidth(constraints, false);
                        if (Functors.isEqual(size, 0L)) {
                            size = widthFromHeight(constraints, false);
                            if (Functors.isEqual(size, 0L)) {
                                size = heightFromMinWidth(constraints, false);
                                if (Functors.isEqual(size, 0L)) {
                                    size = widthFromMinHeight(constraints, false);
                                    if (Functors.isEqual(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!Functors.isEqual(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (0xffffffffL & size);
            // Fails when either unpacked side is negative.
            if (((width >= 0 ? 1 : 0) & (height < 0 ? 0 : 1)) == 0) {
                Preconditions.fail("width and height must be >= 0");
            }
            // Width and height become both the min and the max, forcing that exact size; when
            // nothing fit, the incoming constraints pass to the child unchanged.
            constraints = ConstraintsBuilder.of(width, width, height, height);
        }
        MeasuredItem result = measurable.measure(constraints);
        int resultWidth = result.width;
        int resultHeight = result.height;
        PlaceAction placeAction = new PlaceAction(result, (byte) 0);
        // Lays out at the size the child actually measured and places it through PlaceAction.
        return scope.layout(resultWidth, resultHeight, ThemeColors2.EMPTY, placeAction);
    }
}
