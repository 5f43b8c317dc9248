/*
 * Flow operator that buffers a source through a channel, and AbstractChannelFlow does the actual
 * work. create returns a new instance on the same source with the given context, capacity and
 * overflow.
 */
package unnamed;

public final class BufferedChannelFlow extends AbstractChannelFlow {
    // Bits of defaults mark the arguments that take their default values
    public BufferedChannelFlow(SourceFlow source, FlowContext context, int capacity, ChannelOverflow overflow, int defaults) {
        // For example, defaults 6 selects the empty context and capacity -3 but keeps the given
        // overflow. Bit 1 has no effect.
        super(source,
                (defaults & 2) != 0 ? EmptyFlowContext.INSTANCE : context,
                (defaults & 4) != 0 ? -3 : capacity,
                (defaults & 8) != 0 ? ChannelOverflow.SUSPEND : overflow);
    }

    @Override
    public final FlowOperator create(FlowContext context, int capacity, ChannelOverflow overflow) {
        return new BufferedChannelFlow(source, context, capacity, overflow);
    }

    @Override
    public final SourceFlow getSource() {
        return source;
    }

    public BufferedChannelFlow(SourceFlow source, FlowContext context, int capacity, ChannelOverflow overflow) {
        super(source, context, capacity, overflow);
    }
}
