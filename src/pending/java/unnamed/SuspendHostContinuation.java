/*
 * Continuation for SuspendHost.execute, whose fields keep that function's locals and its resume
 * label across suspension points. When resumed, invokeSuspend stores the result, marks the label
 * and calls execute again with false and this object.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendHostContinuation extends ContinuationImpl2 {
    public boolean flag;

    public Object value;

    public qd3 ref;

    public Serializable payload;

    public int index;

    public Object result;

    public int label;

    public final SuspendHost host;

    public SuspendHostContinuation(SuspendHost host, ContinuationImpl2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from a suspension point.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets execute read label and the saved fields and continue from
        // the point where it suspended.
        return this.host.execute(false, this);
    }
}
