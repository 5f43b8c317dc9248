/*
 * Lets one caller at a time hold a claim: tryClaim atomically swaps the reference from null to a
 * marker, and release sets it back to null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class ClaimOnceHandler extends EmptyMarker {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryClaim(Notifier notifier) {
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        // Of callers racing past the check above, only the one whose compareAndSet succeeds gets
        // true.
        return claimed.compareAndSet(null, SlotMarkers.NONE);
    }

    @Override
    public final Continuation[] release(Notifier notifier) {
        // Clears the claim and resumes nothing.
        this.claimed.set(null);
        return RuntimeSupport.EMPTY_HANDLES;
    }
}
