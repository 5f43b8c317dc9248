/*
 * Continuation that stores the resumed value in result, marks itself as resumed, and re-enters the
 * owner's invoke with itself, so the owner can continue from the stored state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SuspendFunctionSource owner;

    public ContinuationWrapper2(SuspendFunctionSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.stateBits |= 0x80000000;
        return this.owner.invoke(this);
    }
}
