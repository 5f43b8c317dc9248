/*
 * Resumes a suspended SettingsReader.apply call by storing the resumed value and calling apply
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final SettingsReader coroutine;
    public int label;
    public Object result;

    public SuspendingContinuation3(SettingsReader reader, Continuation continuation) {
        super(continuation);
        this.coroutine = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.apply(null, this);
    }
}
