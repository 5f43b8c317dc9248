/*
 * Handler node kept in a coroutine job's state, either as the job's sole handler or inside a
 * lock-free node list. notifyCompletion takes this node out of its job. If the job's state is this
 * node itself, it compare-and-swaps the state to EMPTY. If the state is another kind of incomplete
 * state with a non-null parent handle, it unlinks the node from the list by swapping its next link
 * for a RemovedNodeMarker. The job field must be set before notifyCompletion, getJob or toString
 * is called.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends NodeBase implements Completion, IncompleteState {
    /**
     * Owning job. getJob throws an uninitialized-property error while this is still null.
     */
    public CoroutineJob job;

    public abstract void onCancelled(Throwable th);

    @Override
    public final void notifyCompletion() {
        CoroutineJob job = getJob();
        while (true) {
            Object state = job.getState();
            // A different JobNode as the state breaks out of the loop below, so nothing is removed
            // in that case.
            if (!(state instanceof JobNode)) {
                if ((state instanceof IncompleteState) && ((IncompleteState) state).getParentHandle() != null) {
                    while (true) {
                        Object next = getNext();
                        // A next link already holding a marker means this node was removed
                        // earlier; next == this also ends the removal with nothing to do.
                        if (next instanceof RemovedNodeMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        NodeBase nodeBase = (NodeBase) next;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long j = NodeBase.nodeNextOffset;
                        // The marker is cached on the successor, so every remover of the same
                        // predecessor reuses one marker object.
                        RemovedNodeMarker removedNodeMarker = (RemovedNodeMarker) unsafe.getObjectVolatile(nodeBase, j);
                        if (removedNodeMarker == null) {
                            removedNodeMarker = new RemovedNodeMarker(nodeBase);
                            unsafe.putObjectVolatile(nodeBase, j, removedNodeMarker);
                        }
                        Unsafe unsafe2;
                        long j2;
                        do {
                            unsafe2 = UnsafeHolder.UNSAFE;
                            j2 = NodeBase.nextOffset;
                            // After the compare-and-swap succeeds, the successor finishes
                            // unlinking. If the swap fails while next is unchanged it retries; if
                            // next changed, the outer loop rereads it.
                            if (unsafe2.compareAndSwapObject(this, j2, next, removedNodeMarker)) {
                                nodeBase.unlink();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, j2) == next);
                    }
                }
                return;
            }
            if (state != this) {
                break;
            }
            Unsafe unsafe;
            long j;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                j = CoroutineJob.stateOffset;
                // Retries while the state still equals this node; once the state changes, the
                // outer loop reads it again.
                if (unsafe.compareAndSwapObject(job, j, state, JobStates.EMPTY)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, j) == state);
        }
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final NodeList getParentHandle() {
        return null;
    }

    public final CoroutineJob getJob() {
        CoroutineJob coroutineJob = this.job;
        if (coroutineJob == null) {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return coroutineJob;
    }

    public boolean isSelfCancelable() {
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(Utils.getHexAddress(this))
                .append("[job@").append(Utils.getHexAddress(getJob())).append(']').toString();
    }
}
