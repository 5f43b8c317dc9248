package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Adds nothing to ContinuationImpl; both arguments are passed straight through.
 */
public final class ScopedCallback extends ContinuationImpl {
    public ScopedCallback(Continuation continuation, ValueTransform valueTransform) {
        super(continuation, valueTransform);
    }
}
