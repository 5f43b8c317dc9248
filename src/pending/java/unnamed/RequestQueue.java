/*
 * Keeps suspended requests in a growable vector that starts with room for 16, and finishes them
 * all at once by resuming or cancelling their continuations.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final MutableNodeVector requests;

    /**
     * Type 1 backs the vector with a QueuedItem array; any other type uses a PendingRequest array.
     */
    public RequestQueue(byte type) {
        switch (type) {
            case 1: {
                this.requests = new MutableNodeVector(new QueuedItem[16]);
                break;
            }
            default: {
                this.requests = new MutableNodeVector(new PendingRequest[16]);
                break;
            }
        }
    }

    public void cancel(CancellationException cancellationException) {
        MutableNodeVector mutableVector = this.requests;
        int size = mutableVector.size;
        // Continuations are copied out first, so cancelling one cannot change which others get
        // cancelled, even if it alters the vector.
        ResumableTask[] continuations = new ResumableTask[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((PendingRequest) mutableVector.content[i]).continuation;
        }
        for (int i2 = 0; i2 < size; i2++) {
            continuations[i2].cancel(cancellationException);
        }
        // After cancellation the vector must be empty; any remaining entry triggers
        // StateChecks.fail.
        if (mutableVector.size == 0) {
            return;
        }
        StateChecks.fail("uncancelled requests present");
    }

    public void resumeAll() {
        MutableNodeVector mutableVector = this.requests;
        IntProgression indices = IntRangeHelper.until(0, mutableVector.size);
        int first = indices.first;
        int last = indices.last;
        // The loop runs from first to last inclusive and is skipped when first > last, as with an
        // empty vector.
        if (first <= last) {
            do {
                ResumableTask uiContinuation = ((PendingRequest) mutableVector.content[first]).continuation;
                uiContinuation.resume(UnitValue.INSTANCE);
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            } while (true);
        }
        // Clearing after the loop drops every request, so each continuation is resumed once.
        mutableVector.clear();
    }
}
