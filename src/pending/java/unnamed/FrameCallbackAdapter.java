/*
 * Bridges a Choreographer frame to a waiting continuation: each frame runs frameBlock with the
 * frame time in nanoseconds and resumes resultSink with its result, or with a FailureResult
 * wrapping whatever it threw.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final FrameContinuation resultSink;
    public final ActionHandler frameBlock;

    public FrameCallbackAdapter(FrameContinuation frameContinuation, FrameHost frameHost, ActionHandler onFrame) {
        this.frameBlock = onFrame;
        this.resultSink = frameContinuation;
    }

    @Override
    public final void doFrame(long j) {
        Object result;
        try {
            result = frameBlock.run(j);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        resultSink.resume(result);
    }
}
