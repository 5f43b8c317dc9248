/*
 * Runs a wrapped Action, then hands a fixed argument to the target menu item's store, and returns
 * the shared gt4.a result.
 */
package unnamed;

public final class ActionInvoker implements Action {
    public final byte variant;
    public final Action delegate;
    public final PostMenuItem target;
    public final Object argument;

    public ActionInvoker(Action delegate, PostMenuItem target, Object argument, byte variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every variant value takes the same path: the delegate runs first, then the argument
        // reaches target.store.k, so the store sees it only after the delegate's work.
        switch (this.variant) {
            case (byte) 0:
                this.delegate.invoke();
                this.target.store.k(this.argument);
                return gt4.a;
            default:
                this.delegate.invoke();
                this.target.store.k(this.argument);
                return gt4.a;
        }
    }
}
