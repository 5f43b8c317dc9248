/*
 * Keeps the locals of a suspended MeasureNode.access$suspended call between suspension points.
 * invokeSuspend stores the resumed result, sets the sign bit of label, and calls that function
 * again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Callback2 block;
    public StateHolder stateHolder;
    public ValueReference valueReference;
    public ProgressTracker tracker;
    public ValueBox valueBox;
    public float lastValue;
    public Object wrapper;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.wrapper = result;
        this.label |= Integer.MIN_VALUE;
        return MeasureNode.access$suspended(null, 0L, null, this);
    }

    public SuspendState(Continuation continuation) {
        super(continuation);
    }
}
