package unnamed;

public final class SharedEventChannel {
    public final MutableEventChannel sharedFlow = ChannelFactory.create(16, 1, OverflowPolicy.DROP_OLDEST);

    /**
     * The suspension marker is returned when the flow suspends; otherwise the result is Unit.
     */
    public final Object emit(Event event, SuspendContinuation continuation) {
        Object result = sharedFlow.emit(event, continuation);
        if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * This call never suspends, and the result of tryEmit is ignored.
     */
    public final void tryEmit(Event event) {
        sharedFlow.tryEmit(event);
    }
}
