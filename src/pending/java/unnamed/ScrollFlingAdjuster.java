/*
 * Adjusts nested scrolling for a pager. A scroll from source 2 whose high-half component is
 * nonzero is cancelled by throwing. A source-1 fling that starts between pages first scrolls by at
 * most what is left of the current page. Positions and velocities are longs holding two floats,
 * with the first component in the high 32 bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollFlingAdjuster implements ScrollConnection {
    public final PagerScrollState scrollState;

    public ScrollFlingAdjuster(PagerScrollState scrollState) {
        super();
        this.scrollState = scrollState;
    }

    @Override
    public final long consumeScroll(long offset, long dY, int source) {
        // Any other scroll consumes nothing.
        if(source == 2 && Float.intBitsToFloat(((int)(dY >> 32))) != 0f) {
            throw new CancellationException("Scroll cancelled");
        }

        return 0L;
    }

    @Override
    public final long consumeFling(long velocity, int source) {
        if(source == 1) {
            PagerStateBase state = this.scrollState;
            if(Math.abs(state.offsetFraction()) > 1e-06) {
                int high = (int)(velocity >> 32);
                if(Math.abs(Float.intBitsToFloat(high)) > 0f) {
                    // limit the delta to what is left of the current page
                    float start = state.offsetFraction() * state.pageSpan();
                    float end = (state.layout().pageSize + state.layout().spacing) * -Math.signum(state.offsetFraction()) + start;
                    if(state.offsetFraction() > 0f) {
                        float swap = end;
                        end = start;
                        start = swap;
                    }

                    float limited = -MathUtils.clampFloat(Float.intBitsToFloat(high), start, end);
                    float consumed = -state.scrollable.dispatch(limited);
                    // The second component is copied unchanged, and the negated amount the
                    // scrollable took replaces the first.
                    float low = Float.intBitsToFloat((int)(velocity & 0xFFFFFFFFL));
                    long packedHigh = Float.floatToRawIntBits(consumed);
                    return Float.floatToRawIntBits(low) & 0xFFFFFFFFL | packedHigh << 32;
                }
            }
        }

        return 0L;
    }

    @Override
    public final Object animate(long consumed, long available, ContinuationRef continuation) {
        // The consumed argument is ignored; the result is built from the available velocity
        // through VelocityValue.copy.
        return new VelocityValue(VelocityValue.copy(available, 0f, 0f, 1));
    }
}
