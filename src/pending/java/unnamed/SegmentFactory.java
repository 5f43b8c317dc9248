/*
 * A function reference to ChannelSegments.createSegment, shared through the single CREATE_SEGMENT
 * instance and used as a two-argument callback. invoke unboxes the id as a long and builds a new
 * ChannelSegment from it and the previous segment.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Callback2 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        ChannelSegment channelSegment = (ChannelSegment) previous;
        ChannelSegment empty = ChannelSegments.EMPTY;
        // The previous segment's next field must be non-null, or requireNonNull throws
        // NullPointerException.
        return new ChannelSegment(longValue, channelSegment, Objects.requireNonNull(channelSegment.next), 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
