/*
 * Draws a slider onto a canvas scope. It first works out the track radius and length from the
 * canvas size and places the thumb along the track from the state's fraction. It then draws the
 * segment after the thumb gap with startColor and the one before it with endColor, an end marker
 * through thumbRenderer, and the tick marks through tickRenderer. Packed longs carry float pairs
 * throughout, with x (or width) in the high 32 bits and y (or height) in the low 32 bits.
 * Horizontal sliders in right-to-left layouts mirror x against the canvas width, and vertical
 * sliders run along y.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws the slider track segments, the thumb and the tick marks.
 */
public final class SliderDrawLambda implements Function1 {

    /**
     * Supplies orientation, fraction, tick fractions and thumb size; it is read on every draw and
     * never written here.
     */
    public final SliderState2 sliderState;
    public final long startColor;
    public final long endColor;
    public final long inactiveColor;
    public final long activeColor;
    /**
     * Gap in dp kept clear on each side of the thumb; zero or less means no gap.
     */
    public final float tickGap;
    /**
     * Converted to px and used as the corner radius on the thumb-facing ends of both segments.
     */
    public final float padding;
    public final ThumbRenderer thumbRenderer;
    /**
     * Called once per visible tick with the scope, the tick centre as PackedFloats and its
     * ColorValue.
     */
    public final Function3<Object, Object, Object, Object> tickRenderer;

    public SliderDrawLambda(
            SliderState2 sliderState,
            long startColor,
            long endColor,
            long inactiveColor,
            long activeColor,
            float tickGap,
            float padding,
            ThumbRenderer thumbRenderer,
            Function3<Object, Object, Object, Object> tickRenderer) {
        this.sliderState = sliderState;
        this.startColor = startColor;
        this.endColor = endColor;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.tickGap = tickGap;
        this.padding = padding;
        this.thumbRenderer = thumbRenderer;
        this.tickRenderer = tickRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        // When the radius counts as unspecified it is half the cross-axis extent. For example, a
        // horizontal canvas 300 by 20 gives radius 10, and so does a vertical one 20 by 300.
        boolean unspecifiedRadius = DpMath.dpEquals(Float.NaN, Float.NaN);
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        SliderState2 sliderState = this.sliderState;
        float radiusPx = unspecifiedRadius
                ? (sliderState.orientation == vertical ? Float.intBitsToFloat((int) (scope.getSize() >> 32))
                : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F : scope.toPx(Float.NaN);
        SliderDrawing drawing = SliderDrawing.INSTANCE;
        float[] ticks = sliderState.tickFractions;
        float fraction = sliderState.getFraction();
        float horizontalPaddingDp = scope.toDp(0);
        float verticalPaddingDp = scope.toDp(0);
        float thumbWidthDp = scope.toDp(sliderState.thumbWidth.getIntValue());
        float thumbHeightDp = scope.toDp(sliderState.thumbHeight.getIntValue());
        float radiusDp = scope.pxToDp(radiusPx);
        LayoutOrientation orientation = sliderState.orientation;
        boolean isVertical = orientation == vertical;
        boolean isRtl = scope.getLayoutDirection() == LayoutDir.Rtl;
        // A horizontal slider in a right-to-left layout is drawn mirrored.
        boolean mirrored = isRtl && !isVertical;
        float radius = scope.toPx(radiusDp);
        // The track length is the main-axis extent: width for horizontal, height for vertical. The
        // 300 by 20 example gives 300.
        float trackLength = Float.intBitsToFloat((int) (isVertical ? scope.getSize() & 0xffffffffL : scope.getSize() >> 32));
        int tickCount = ticks.length;
        Float none = null;
        if (!Objects2.floatEquals(0.0F, tickCount == 0 ? null : Float.valueOf(ticks[0]))
                && !Objects2.floatEquals(0.0F, ArrayComparator.lastOrNull(ticks))) {}
        // A fraction sitting exactly on the first or last tick maps the thumb across the whole
        // track instead of the radius-inset range.
        boolean atEndTick = Objects2.floatEquals(fraction, ticks.length != 0 ? Float.valueOf(ticks[0]) : none)
                || Objects2.floatEquals(fraction, ArrayComparator.lastOrNull(ticks));
        // Example with trackLength 300, radius 10 and fraction 0.25: with ticks it sits at
        // 280*0.25+10 = 80, and with no ticks it sits at 300*0.25 = 75. If the ticks start at 0,
        // fraction 0 gives exactly 0.
        float thumbPosition = ticks.length == 0 || atEndTick ? (trackLength - 0.0F) * fraction + 0.0F
                : (trackLength - 0.0F - radius * 2.0F) * fraction + 0.0F + radius;
        float cornerPx = scope.toPx(this.padding);
        float gap = this.tickGap;
        float gapHalf;
        // With a positive gap, the half-width of the cleared zone is the gap plus half the thumb
        // along the main axis; a gap of 2px and a thumb width of 20px give 12. Otherwise gapHalf
        // is 0 and the segments reach the thumb position.
        if (DpMath.dpCompare(gap, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical) {
                scope.toPx(verticalPaddingDp);
                scope.toPx(gap);
                halfThumb = scope.toPx(thumbHeightDp) / 2.0F;
                gapPx = scope.toPx(gap);
            } else {
                scope.toPx(horizontalPaddingDp);
                scope.toPx(gap);
                halfThumb = scope.toPx(thumbWidthDp) / 2.0F;
                gapPx = scope.toPx(gap);
            }
            gapHalf = gapPx + halfThumb;
        } else {
            gapHalf = 0.0F;
        }
        long center = scope.getCenter();
        Float.intBitsToFloat((int) (isVertical ? center & 0xffffffffL : center >> 32));
        ThumbRenderer thumbRenderer = this.thumbRenderer;

        // Segment after the thumb.
        if (thumbPosition < trackLength - gapHalf - radius) {
            // The thumb-facing end takes the padding corner and the far end the full radius;
            // mirroring swaps them.
            float trailingStartCorner = mirrored ? radius : cornerPx;
            float trailingEndCorner = mirrored ? cornerPx : radius;
            float trailingStart = thumbPosition + gapHalf;
            float trailingLength = trackLength - trailingStart;
            long startXBits;
            int startYBits;
            if (isVertical) {
                startXBits = Float.floatToRawIntBits(0.0F);
                startYBits = Float.floatToRawIntBits(trailingStart);
            } else if (isRtl) {
                startXBits = Float.floatToRawIntBits(0.0F);
                startYBits = Float.floatToRawIntBits(0.0F);
            } else {
                startXBits = Float.floatToRawIntBits(trailingStart);
                startYBits = Float.floatToRawIntBits(0.0F);
            }
            // start is the segment's top-left corner. In LTR it is (thumbPosition + gapHalf, 0),
            // e.g. (92, 0) for thumb 80 and gapHalf 12; in RTL the segment begins at x 0.
            long start = startXBits << 32 | startYBits & 0xffffffffL;
            long endXBits;
            long endYBits;
            if (isVertical) {
                endXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                endYBits = Float.floatToRawIntBits(trailingLength);
            } else {
                int heightBits;
                if (isRtl) {
                    float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - trailingStart;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    endXBits = Float.floatToRawIntBits(endX);
                    heightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    endXBits = Float.floatToRawIntBits(trailingLength);
                    heightBits = Float.floatToRawIntBits(height);
                }
                endYBits = heightBits;
            }
            // The second pair holds the segment's extent rather than a far corner: trailingLength
            // by height, e.g. 208 by 20 in the example. In RTL the width is the canvas width minus
            // trailingStart.
            long end = endYBits & 0xffffffffL | endXBits << 32;
            SliderDrawing.drawTrack(scope, orientation, start, end, this.startColor, trailingStartCorner, trailingEndCorner);
            // The marker point is one radius inside the far end of the track, not at
            // thumbPosition: x = trackLength - radius in LTR, x = radius in RTL, and y =
            // trackLength - radius when vertical. It is drawn only together with this segment.
            long thumbCenter;
            if (isVertical) {
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                int yBits = Float.floatToRawIntBits(trackLength - radius);
                thumbCenter = yBits & 0xffffffffL | xBits << 32;
            } else if (isRtl) {
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                thumbCenter = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                long xBits = Float.floatToRawIntBits(trackLength - radius);
                int yBits = Float.floatToRawIntBits(centerY);
                thumbCenter = yBits & 0xffffffffL | xBits << 32;
            }
            if (thumbRenderer != null) {
                thumbRenderer.render(scope, new PackedFloats(thumbCenter));
            }
        }

        // Segment before the thumb.
        float leadingEnd = thumbPosition - gapHalf;
        // leadingEnd sits gapHalf before the thumb (thumb 80 and gapHalf 12 give 68); its start
        // corner is the full radius unless mirrored.
        float leadingStartCorner;
        if (!mirrored) {
            leadingStartCorner = radius;
        } else {
            leadingStartCorner = cornerPx;
        }
        float leadingEndCorner = mirrored ? radius : cornerPx;
        float leadingLength;
        if (mirrored) {
            leadingLength = leadingEnd;
        } else {
            leadingLength = leadingEnd - 0.0F;
        }
        // Skipped when the segment would be no longer than its start corner; for example,
        // leadingEnd 8 with radius 10 draws nothing.
        if (leadingLength > leadingStartCorner) {
            long startXBits;
            int startYBits;
            if (isVertical) {
                startXBits = Float.floatToRawIntBits(0.0F);
                startYBits = Float.floatToRawIntBits(0.0F);
            } else if (isRtl) {
                // In RTL the segment is anchored at the right edge and starts leadingEnd before
                // the canvas width.
                startXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - leadingEnd);
                startYBits = Float.floatToRawIntBits(0.0F);
            } else {
                startXBits = Float.floatToRawIntBits(0.0F);
                startYBits = Float.floatToRawIntBits(0.0F);
            }
            long start = startXBits << 32 | startYBits & 0xffffffffL;
            long end;
            if (isVertical) {
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                end = Float.floatToRawIntBits(leadingLength) & 0xffffffffL | xBits << 32;
            } else {
                long xBits;
                int yBits;
                if (isRtl) {
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(leadingEnd);
                    yBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(leadingLength);
                    yBits = Float.floatToRawIntBits(height);
                }
                end = xBits << 32 | yBits & 0xffffffffL;
            }
            SliderDrawing.drawTrack(scope, orientation, start, end, this.endColor, leadingStartCorner, leadingEndCorner);
        }

        // Tick marks outside the gap around the thumb.
        float tickStart = 0.0F + radius;
        // Ticks are interpolated over the radius-inset range from radius to trackLength - radius,
        // so tick 0.5 lands at 150 on the example track and tick 0 at 10.
        float tickEnd = trackLength - radius;
        float gapStart = thumbPosition - gapHalf;
        float gapEnd = thumbPosition + gapHalf;
        int index = 0;
        for (float tick : ticks) {
            int nextIndex = index + 1;
            // When a thumbRenderer is set, the last tick is skipped because the end marker
            // occupies that spot.
            if (thumbRenderer == null || index != ticks.length - 1) {
                float tickPosition = MathUtils.lerp(tickStart, tickEnd, tick);
                // Ticks within [thumbPosition - gapHalf, thumbPosition + gapHalf] are hidden; with
                // thumb 80 and gapHalf 12, positions 68 to 92 are skipped.
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    long xBits;
                    long yBits;
                    if (isVertical) {
                        xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                        yBits = Float.floatToRawIntBits(tickPosition);
                    } else {
                        int centerYBits;
                        if (isRtl) {
                            float tickX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - tickPosition;
                            float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(tickX);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                            xBits = Float.floatToRawIntBits(tickPosition);
                            centerYBits = Float.floatToRawIntBits(centerY);
                        }
                        yBits = centerYBits;
                    }
                    PackedFloats offset = new PackedFloats(yBits & 0xffffffffL | xBits << 32);
                    // Ticks from 0 up to leadingEnd use activeColor and the rest use
                    // inactiveColor; with leadingEnd 68, the tick at 10 is active and the one at
                    // 150 is inactive.
                    long color = tickPosition >= 0.0F && tickPosition <= leadingEnd ? this.activeColor : this.inactiveColor;
                    ColorValue colorValue = new ColorValue(color);
                    this.tickRenderer.invoke(scope, offset, colorValue);
                }
            }
            index = nextIndex;
        }
        return UnitValue.INSTANCE;
    }
}
