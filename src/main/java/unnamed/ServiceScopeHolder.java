package unnamed;

public final class ServiceScopeHolder {
    public final ChannelBuffer subscribers;
    public final ScopedService coroutineScope;

    /**
     * Each holder gets its own new subscriber buffer.
     */
    public ServiceScopeHolder(ScopedService scopedService) {
        this.coroutineScope = scopedService;
        this.subscribers = new ChannelBuffer((byte) 3);
    }

    /** The insertion adapter ActionDispatcher3 kind 23 writes a CursorRecord through. */
    public final InsertionAdapter buffer = new InsertionAdapter();
}
