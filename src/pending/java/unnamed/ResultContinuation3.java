/*
 * Holds the resume state for runSuspendingWithTimeout. Each resume stores the value in result,
 * sets the top bit of label (1 becomes 0x80000001), and calls that function again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
	public int label;
	public Object result;

	public ResultContinuation3(Continuation continuation) {
		super(continuation);
	}

	@Override // kotlin.coroutines.jvm.internal.ContinuationImpl
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return AttachmentUiKt.runSuspendingWithTimeout(null, null, this);
	}
}
