/*
 * Continuation frame for a suspend call to a55.c; its fields keep that call's locals across a
 * suspension. t stores the resumed value, marks label and calls c again with this frame. It passes
 * the suspension marker through unchanged and wraps any other result in bg3.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OwnerStateMachine extends kd0 {
    public Object result;
    public List items;
    public String tag;
    public i95 session;
    public Map params;
    public long startTime;
    public long endTime;
    public int label;
    public final a55 owner;

    @Override
    public final Object t(final Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resumed, following Kotlin's continuation
        // convention, so c can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.c(null, null, null, null, this);
        if (result == wf0.COROUTINE_SUSPENDED) {
            return result;
        }
        return new bg3(result);
    }

    public OwnerStateMachine(a55 coroutineOwner, final kd0 completion) {
        super(completion);
        this.owner = coroutineOwner;
    }
}
