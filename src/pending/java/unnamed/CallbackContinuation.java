/*
 * Continuation frame for CallbackService.showOverlay. When resumed, it keeps the result, sets the
 * sign bit of label to mark the call as resumed, and calls showOverlay again with itself, so the
 * call continues from the saved entry and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public CallbackEntry entry;
    public Object result;
    public int label;
    public final CallbackService service;

    public CallbackContinuation(CallbackService callbackService, ContinuationImpl continuation) {
        super(continuation);
        this.service = callbackService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.showOverlay(null, this);
    }
}
