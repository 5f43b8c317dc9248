/*
 * Wraps a Delegate and answers self() with the holder itself, not the delegate.
 */
package unnamed;

public final class SelfReturningHolder implements SelfProvider {
    public final Delegate delegate;

    public SelfReturningHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object self() {
        return this;
    }
}
