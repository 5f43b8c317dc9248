/*
 * Broadcasts events to current collectors through a shared flow with no replay and room for 16
 * buffered events; when the buffer is full, the oldest event is dropped instead of suspending the
 * sender.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventChannel {
    public final MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(Object event, Continuation continuation) {
        Object result = sharedFlow.emit(event, continuation);
        // Passes the suspension marker straight back so the caller's coroutine can suspend;
        // otherwise reports Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Object event) {
        // The Boolean from tryEmit is ignored; with no replay, collectors that subscribe later
        // never see this event.
        sharedFlow.tryEmit(event);
    }
}
