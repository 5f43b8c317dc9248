/*
 * A continuation frame for a suspend call in ResultOwner.b1. It keeps that call's pending and
 * current entries and its label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public PendingEntry pending;
    public ActiveEntry current;
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation5(ResultOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit of label is the usual marker that lets a suspend function tell a
        // resumption from a fresh call before b1 is entered again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b1(null, this);
    }
}
