/*
 * Drives a UiDispatcher's frame work. As a frame callback it runs the trampoline dispatch and then
 * each queued frame callback; as a handler Runnable it runs the dispatch and cancels the frame
 * callback when nothing is queued. Both paths share the dispatcher's lock and
 * scheduledFrameDispatch flag.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher owner;

    public FrameCallbackRunner(UiDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame arrived first, so the posted copy of this runner is removed.
        this.owner.handler.removeCallbacks(this);
        this.owner.performTrampolineDispatch();
        UiDispatcher dispatcher = this.owner;
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            if (!dispatcher.scheduledFrameDispatch) {
                return;
            }
            dispatcher.scheduledFrameDispatch = false;
            // Swap lists so callbacks run outside the lock.
            callbacks = dispatcher.toRunOnFrame;
            dispatcher.toRunOnFrame = dispatcher.spareToRunOnFrame;
            dispatcher.spareToRunOnFrame = callbacks;
        }
        // The size is read after the swap and the list cleared afterwards, so it can serve as the
        // next spare.
        int size = callbacks.size();

        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.owner.performTrampolineDispatch();
        UiDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            if (dispatcher.toRunOnFrame.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.scheduledFrameDispatch = false;
            }
        }
    }
}
