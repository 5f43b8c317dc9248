/*
 * Lets one mutation at a time hold the current slot, ranked by the priority in its left value.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference currentMutation = new AtomicReference<>(null);
    public final Mutex interruptSignal = new Mutex();

    public final void mutate(ResultPair2 mutation) {
        while (true) {
            AtomicReference atomicReference = this.currentMutation;
            ResultPair2 resultPair2 = (ResultPair2) atomicReference.get();
            // A newcomer ranked below the current holder throws CancellationException at once. An
            // equal rank is enough to win the slot.
            if (resultPair2 != null && mutation.left.compareTo(resultPair2.left) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                // On success the replaced mutation is cancelled with a MutationInterruptedFailure.
                // If another thread changed the slot first, the outer loop re-reads it and checks
                // the priority again.
                if (atomicReference.compareAndSet(resultPair2, mutation)) {
                    if (resultPair2 != null) {
                        resultPair2.right.cancel(new MutationInterruptedFailure("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (atomicReference.get() == resultPair2);
        }
    }
}
