/*
 * Positions content at the anchor's top-left, shifted by a rounded offset read from clock and by
 * source's alignment of the content size within a zero-size space. An unspecified clock value is
 * replaced by the last one seen, starting at 0.
 */
package unnamed;

public final class TimeSmoother implements PositionProvider {
    public final Aligner source;
    public final PositionSource clock;
    public long lastTime;

    public TimeSmoother(Aligner source, PositionSource clock) {
        this.source = source;
        this.clock = clock;
        this.lastTime = 0L;
    }

    @Override
    public final long computeOffset(AnchorBounds anchor, long windowSize, Direction direction, long contentSize) {
        long resultTimeUs = this.clock.current();
        // unspecified value (both packed floats NaN): fall back to the last known one
        if ((resultTimeUs & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            resultTimeUs = this.lastTime;
        }
        // The value is stored even on fallback, so repeated unspecified readings keep the previous
        // value.
        this.lastTime = resultTimeUs;
        long alignment = this.source.align(contentSize, 0L, direction);
        long anchorPosition = anchor.topLeft();
        long shifted = PackedPoint.plus(anchorPosition, ArrowBackIcon.toRounded(resultTimeUs));
        long result = PackedPoint.plus(shifted, alignment);
        return result;
    }
}
