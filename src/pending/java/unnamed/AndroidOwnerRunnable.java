/*
 * Runs one of two jobs on an o7 owner, chosen by kind: drain its queued callbacks, or replay a
 * pending hover event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.collections.ArrayDeque;

public final class AndroidOwnerRunnable implements Runnable {
    public final byte kind;
    public final o7 owner;

    public AndroidOwnerRunnable(o7 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        o7 owner = this.owner;
        switch (kind) {
            case 0:
                ArrayDeque arrayDeque = owner.s;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                // endSection runs in finally, so the trace section closes even when a callback
                // throws.
                try {
                    // removeLast runs callbacks from the newest down, and the loop also drains any
                    // callbacks added while it runs.
                    while (!arrayDeque.isEmpty()) {
                        ((ActionCallback) arrayDeque.removeLast()).a();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                // N0 is cleared before the event is checked, so the failure path leaves it cleared
                // too.
                owner.N0 = false;
                MotionEvent motionEvent = owner.F0;
                motionEvent.getClass();
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT, so any other stored event gives the
                // error message instead.
                if (motionEvent.getActionMasked() == 10) {
                    owner.I(motionEvent);
                    return;
                } else {
                    h.t("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
        }
    }
}
