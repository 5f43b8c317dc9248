package unnamed;

/**
 * Adds nothing to ContinuationBase; both arguments are passed straight through.
 */
public final class ScopedCallback extends ContinuationBase {
    public ScopedCallback(Continuation continuation, ValueTransform valueTransform) {
        super(continuation, valueTransform);
    }
}
